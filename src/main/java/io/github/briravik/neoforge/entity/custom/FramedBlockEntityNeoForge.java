/*
 * Holds one texture id, null until setTexture runs, and passes it to the framed baked model
 * through getModelData; setTexture asks the client to refresh that data so the model picks up a
 * change.
 */
package io.github.briravik.neoforge.entity.custom;

import io.github.briravik.init.blockInit;
import io.github.briravik.neoforge.model.BakedFramedModelNeoForge;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.data.ModelData;

/**
 * Keeps a framed block's texture id, such as "minecraft:block/oak_planks", for its model.
 */
public class FramedBlockEntityNeoForge extends BlockEntity {

    private String texture;

    public FramedBlockEntityNeoForge(BlockPos pos, BlockState state) {
        // Fails unless the block entity type holder has been bound by its registry event.
        super(blockInit.FRAMED_BLOCK_ENTITY.get(), pos, state);
    }

    public void setTexture(String texture) {
        this.texture = texture;
        requestModelDataUpdate();
    }

    @Override
    public ModelData getModelData() {
        return ModelData.builder().with(BakedFramedModelNeoForge.TEXTURE_PROPERTY, texture).build();
    }
}
