/*
 * Boots the mod once through ClientLoader, then checks four things: registration under the mod id,
 * the config-driven koi spawn rule, which baked models get wrapped, and how framed block quads
 * follow their texture and a reload. The tests share that boot's static state, and the extra
 * sprite from the reload stays for any test run after it.
 */
package io.github.briravik;

import static example.ClientLoader.*;
import static org.junit.jupiter.api.Assertions.*;

import io.github.briravik.init.blockInit;
import io.github.briravik.init.entityInit;
import io.github.briravik.init.particleInit;
import io.github.briravik.neoforge.model.BakedDoubleFramedModelNeoForge;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.client.model.IDynamicBakedModel;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FetzisAsianDecoTest {

    @BeforeAll
    static void bootTheMod() {
        boot();
    }

    @Test
    void loadingRegistersEachEntryUnderTheModId() {
        for (DeferredHolder<?, ?> holder : List.of(blockInit.FRAMED_BLOCK, blockInit.FRAMED_DOUBLE_BLOCK, blockInit.FRAMED_BLOCK_ITEM, blockInit.FRAMED_DOUBLE_BLOCK_ITEM,
                blockInit.FRAMED_BLOCK_ENTITY, blockInit.FRAMED_DOUBLE_BLOCK_ENTITY, entityInit.KOI, particleInit.INCENSE_SMOKE)) {
            assertEquals("fetzisasiandeco", holder.getId().getNamespace());
            assertTrue(REGISTRIES.stream().anyMatch(registry -> registry.get(holder.getId()) == holder.get()));
        }
    }

    @Test
    void koiSpawnRuleStandsWhileTheConfigAllowsIt() throws Exception {
        // Expects the rule from boot, which needs koi spawning allowed at that time, either by
        // default or by the file.
        assertEquals(List.of(List.of(entityInit.KOI.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, RegisterSpawnPlacementsEvent.Operation.AND)),
                spawnPlacements.rules);
        Path config = Files.createDirectories(Path.of("config")).resolve("fetzisasiandeco.properties");
        Files.writeString(config, "koiSpawnEnabled=false");
        try {
            assertEquals(List.of(), BUS.post(new RegisterSpawnPlacementsEvent()).rules);
        } finally {
            Files.delete(config);
        }
    }

    @Test
    void modelBakeWrapsOnlyTheModsFramedBlockModels() {
        // A model is wrapped exactly when its variant is empty and its namespace is the mod's. So
        // fetzisasiandeco:framed_block#inventory stays unwrapped, and so does the plain
        // framed_block, which lands in the minecraft namespace.
        MODELS.forEach((location, model) -> assertEquals(location.getVariant().isEmpty() && location.id().getNamespace().equals("fetzisasiandeco"),
                model instanceof IDynamicBakedModel));
        assertInstanceOf(BakedDoubleFramedModelNeoForge.class, MODELS.get(new ModelResourceLocation(ResourceLocation.tryParse("fetzisasiandeco:framed_double_block"), "")));
    }

    @Test
    void framedBlockMovesPlaceholderQuadsOntoItsTextureAndAReloadRebuildsThem() {
        // At boot the atlas holds three sprites, so the placeholder spans 1/3 to 2/3 and its quad
        // sits at 1/3 + 0.25 × 1/3 ≈ 0.42. Oak_planks spans 2/3 to 1, which gives 0.75, and an
        // unknown texture keeps 42.
        assertEquals(List.of(42), framedBlock(10, null));
        assertEquals(List.of(75), framedBlock(10, "minecraft:block/oak_planks"));
        assertEquals(List.of(42), framedBlock(10, "minecraft:block/unknown"));
        reload("block/stone");
        // Four sprites now: oak_planks spans 0.5 to 0.75, and a quarter in is 0.5625, so 56. The
        // old oak sprite would give 75 again.
        assertEquals(List.of(56), framedBlock(10, "minecraft:block/oak_planks"));
    }
}
