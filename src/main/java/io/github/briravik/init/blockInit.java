/*
 * Creates deferred registers for blocks, items and block entity types under the mod id and fills
 * them with two framed blocks, each with a block item and a block entity type under the same path.
 * The suppliers run only after FetzisAsianDeco.init attaches the registers to the mod bus and the
 * registry events fire, so no holder's get() works before then. The item and block entity
 * suppliers call the block holders, and both entity classes call the type holders here from their
 * constructors.
 */
package io.github.briravik.init;

import io.github.briravik.FetzisAsianDeco;
import io.github.briravik.neoforge.block.custom.FramedBlockNeoForge;
import io.github.briravik.neoforge.entity.custom.DoubleFramedBlockEntityNeoForge;
import io.github.briravik.neoforge.entity.custom.FramedBlockEntityNeoForge;

import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The framed blocks, their items and the block entities that keep their textures.
 */
public class blockInit {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(BuiltInRegistries.BLOCK, FetzisAsianDeco.MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, FetzisAsianDeco.MOD_ID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, FetzisAsianDeco.MOD_ID);

    /**
     * Passing the entity constructor in lets one block class make the matching entity for each of
     * the two blocks.
     */
    public static final DeferredHolder<Block, Block> FRAMED_BLOCK = BLOCKS.register("framed_block",
            () -> new FramedBlockNeoForge(BlockBehaviour.Properties.of(), FramedBlockEntityNeoForge::new));
    public static final DeferredHolder<Block, Block> FRAMED_DOUBLE_BLOCK = BLOCKS.register("framed_double_block",
            () -> new FramedBlockNeoForge(BlockBehaviour.Properties.of(), DoubleFramedBlockEntityNeoForge::new));

    /**
     * An item id may repeat a block id because each registry keeps its own names; the block must
     * already be registered when this supplier runs.
     */
    public static final DeferredHolder<Item, BlockItem> FRAMED_BLOCK_ITEM = ITEMS.register("framed_block",
            () -> new BlockItem(FRAMED_BLOCK.get(), new Item.Properties()));
    public static final DeferredHolder<Item, BlockItem> FRAMED_DOUBLE_BLOCK_ITEM = ITEMS.register("framed_double_block",
            () -> new BlockItem(FRAMED_DOUBLE_BLOCK.get(), new Item.Properties()));

    /**
     * The set limits the type to its one block; the null is the data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FramedBlockEntityNeoForge>> FRAMED_BLOCK_ENTITY = BLOCK_ENTITIES.register("framed_block",
            () -> new BlockEntityType<>(FramedBlockEntityNeoForge::new, Set.of(FRAMED_BLOCK.get()), null));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<DoubleFramedBlockEntityNeoForge>> FRAMED_DOUBLE_BLOCK_ENTITY = BLOCK_ENTITIES.register("framed_double_block",
            () -> new BlockEntityType<>(DoubleFramedBlockEntityNeoForge::new, Set.of(FRAMED_DOUBLE_BLOCK.get()), null));
}
