/*
 * Makes a block that is also an EntityBlock and leaves the choice of block entity to the
 * constructor it is given, so one class serves both framed blocks in blockInit.
 */
package io.github.briravik.neoforge.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A framed block; its block entity keeps the textures that its model takes.
 */
public class FramedBlockNeoForge extends Block implements EntityBlock {

    private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

    public FramedBlockNeoForge(Properties properties, BlockEntityType.BlockEntitySupplier<?> blockEntity) {
        super(properties);
        this.blockEntity = blockEntity;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // For framed_block this calls FramedBlockEntityNeoForge::new, and for framed_double_block
        // it calls DoubleFramedBlockEntityNeoForge::new.
        return blockEntity.create(pos, state);
    }
}
