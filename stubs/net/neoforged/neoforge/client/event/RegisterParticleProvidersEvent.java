// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.particle.ParticleEngine.SpriteParticleRegistration;
import net.minecraft.core.particles.*;
import net.neoforged.bus.api.*;
public class RegisterParticleProvidersEvent extends Event {
    /**
     * Does nothing, unlike NeoForge, which registers the provider.
     */
    public <T> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> registration) { }
}
