/*
 * Registers where koi may spawn naturally, on the mod event bus: when the config flag allows it,
 * koi spawns need an in-water position and must pass the vanilla surface-water animal rules.
 */
package io.github.briravik.neoforge.world;

import io.github.briravik.config.FetzisAsianDecoConfig;
import io.github.briravik.init.entityInit;

import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

@EventBusSubscriber(modid = "fetzisasiandeco", bus = EventBusSubscriber.Bus.MOD)
public class FetzisAsianDecoSpawnPlacementsNeoForge {

    @SubscribeEvent
    public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
        // The flag is read only when this event fires; when it is off, no placement is added for
        // koi.
        if (FetzisAsianDecoConfig.getKoiSpawnEnabled()) {
            // AND keeps any rule already registered for koi, so a spawn must pass both that rule
            // and the surface-water check.
            event.register(entityInit.KOI.get(), SpawnPlacementTypes.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, WaterAnimal::checkSurfaceWaterAnimalSpawnRules, RegisterSpawnPlacementsEvent.Operation.AND);
        }
    }
}
