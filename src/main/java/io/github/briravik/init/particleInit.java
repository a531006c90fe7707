/*
 * Holds the particle-type register and the incense smoke type; FetzisAsianDeco.init attaches it to
 * the mod bus, after which INCENSE_SMOKE.get() resolves.
 */
package io.github.briravik.init;

import io.github.briravik.FetzisAsianDeco;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's particle types.
 */
public class particleInit {

    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(BuiltInRegistries.PARTICLE_TYPE, FetzisAsianDeco.MOD_ID);

    /**
     * false means the type does not override the client's particle limiter.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> INCENSE_SMOKE = PARTICLES.register("incense_smoke",
            () -> new SimpleParticleType(false));
}
