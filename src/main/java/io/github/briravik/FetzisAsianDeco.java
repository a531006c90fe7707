package io.github.briravik;

import io.github.briravik.init.blockInit;
import io.github.briravik.init.entityInit;
import io.github.briravik.init.particleInit;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;

/**
 * Shared initialisation. The entry point hands no bus on, so the registers go on the mod's own bus.
 */
public class FetzisAsianDeco {

    public static final String MOD_ID = "fetzisasiandeco";

    public static void init() {
        IEventBus modEventBus = ModList.get().getModContainerById(MOD_ID).orElseThrow().getEventBus();
        blockInit.BLOCKS.register(modEventBus);
        blockInit.ITEMS.register(modEventBus);
        blockInit.BLOCK_ENTITIES.register(modEventBus);
        entityInit.ENTITIES.register(modEventBus);
        particleInit.PARTICLES.register(modEventBus);
    }
}
