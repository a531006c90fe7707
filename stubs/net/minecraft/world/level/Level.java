// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public abstract class Level implements BlockAndTintGetter {
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        if (state.getBlock() instanceof EntityBlock block) {
            blockEntities.put(pos, block.newBlockEntity(pos, state));
        }
        return true;
    }
    @Override
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
}
