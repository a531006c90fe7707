// Minecraft stand-in.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;
public abstract class Particle {
    protected int age, lifetime;
    /**
     * The position is ignored here; Minecraft's Particle stores it.
     */
    protected Particle(ClientLevel level, double x, double y, double z) { }
    public abstract ParticleRenderType getRenderType();
}
