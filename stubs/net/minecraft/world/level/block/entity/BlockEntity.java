// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.client.model.data.*;
public abstract class BlockEntity {
    protected BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { }
    public ModelData getModelData() { return ModelData.EMPTY; }
    /**
     * Does nothing here, whereas NeoForge queues a model data refresh.
     */
    public void requestModelDataUpdate() { }
}
