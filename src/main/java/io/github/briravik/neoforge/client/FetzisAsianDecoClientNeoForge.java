/*
 * Connects the shared client setup to NeoForge client lifecycle events on the mod bus. Early
 * client hooks run during registration, cache clearers and client init run at client setup, and
 * the incense smoke particle provider is registered.
 */
package io.github.briravik.neoforge.client;

import io.github.briravik.entity.FetzisAsianDecoClient;
import io.github.briravik.init.particleInit;
import io.github.briravik.neoforge.model.BakedDoubleFramedModelNeoForge;
import io.github.briravik.neoforge.model.BakedFramedModelNeoForge;
import io.github.briravik.particle.IncenseSmokeParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

@EventBusSubscriber(modid = "fetzisasiandeco", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class FetzisAsianDecoClientNeoForge {

    /**
     * RegisterEvent is posted once for each registry, so preInitClient is invoked once per
     * registry rather than a single time.
     */
    @SubscribeEvent
    public static void beforeClientSetup(RegisterEvent event) {
        FetzisAsianDecoClient.preInitClient();
    }

    @SubscribeEvent
    public static void onClientSetup(final FMLClientSetupEvent event) {
        // Both framed-model quad caches are handed over as clearers before initClient runs.
        FetzisAsianDecoClient.registerCacheClearer(
                BakedFramedModelNeoForge::clearCache);
        FetzisAsianDecoClient.registerCacheClearer(
                BakedDoubleFramedModelNeoForge::clearCache);
        FetzisAsianDecoClient.initClient();
    }

    @SubscribeEvent
    public static void onRegisterParticleProviders(final RegisterParticleProvidersEvent event) {
        // Pairs the registered incense smoke particle type with a provider built from its sprite
        // set.
        event.registerSpriteSet(particleInit.INCENSE_SMOKE.get(), IncenseSmokeParticle.Provider::new);
    }
}
