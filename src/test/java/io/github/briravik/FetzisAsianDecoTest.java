package io.github.briravik;

import static example.ClientLoader.*;
import static org.junit.jupiter.api.Assertions.*;

import io.github.briravik.init.blockInit;
import io.github.briravik.init.entityInit;
import io.github.briravik.init.particleInit;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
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
        var rule = spawnPlacements.rules.get(0);
        assertEquals(1, spawnPlacements.rules.size());
        assertEquals(List.of(entityInit.KOI.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, RegisterSpawnPlacementsEvent.Operation.AND),
                List.of(rule.entityType(), rule.placementType(), rule.heightmap(), rule.operation()));
        Path config = Files.createDirectories(Path.of("config")).resolve("fetzisasiandeco.properties");
        Files.writeString(config, "koiSpawnEnabled=false");
        try {
            assertEquals(List.of(), BUS.post(new RegisterSpawnPlacementsEvent()).rules);
        } finally {
            Files.delete(config);
        }
    }

    @Test
    void framedBlockMovesItsPlaceholderQuadsOntoItsTextureAtTheSamePlace() {
        assertEquals(List.of(42), framedBlock(10, null));
        assertEquals(List.of(75), framedBlock(10, "minecraft:block/oak_planks"));
        assertEquals(List.of(42), framedBlock(10, "minecraft:block/unknown"));
    }
}
