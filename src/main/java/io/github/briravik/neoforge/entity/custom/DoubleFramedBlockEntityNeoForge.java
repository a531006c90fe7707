/*
 * Holds two texture ids set from outside. Each setter asks for a model data refresh, and
 * getModelData hands both ids to the double framed baked model under its two properties. Until a
 * setter runs, an id is null.
 */
package io.github.briravik.neoforge.entity.custom;

import io.github.briravik.init.blockInit;
import io.github.briravik.neoforge.model.BakedDoubleFramedModelNeoForge;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.data.ModelData;

/**
 * Keeps a double framed block's texture ids for its model: 1 for the frame, 2 for the solid part.
 */
public class DoubleFramedBlockEntityNeoForge extends BlockEntity {

    private String texture1;
    private String texture2;

    public DoubleFramedBlockEntityNeoForge(BlockPos pos, BlockState state) {
        // The holder must be bound, so this works only after the block entity registry event.
        super(blockInit.FRAMED_DOUBLE_BLOCK_ENTITY.get(), pos, state);
    }

    public void setTexture1(String texture) {
        this.texture1 = texture;
        // Makes the client ask getModelData again, so the model sees the new id.
        requestModelDataUpdate();
    }

    public void setTexture2(String texture) {
        this.texture2 = texture;
        requestModelDataUpdate();
    }

    @Override
    public ModelData getModelData() {
        return ModelData.builder().with(BakedDoubleFramedModelNeoForge.TEXTURE_PROPERTY_1, texture1)
                .with(BakedDoubleFramedModelNeoForge.TEXTURE_PROPERTY_2, texture2).build();
    }
}
