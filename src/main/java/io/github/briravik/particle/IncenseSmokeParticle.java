/*
 * Makes the client particle for the incense smoke type. Provider holds the type's sprite set and
 * creates one IncenseSmokeParticle per spawn at the given position. The particle takes its sprite
 * from the set by age and draws on the translucent sheet.
 */
package io.github.briravik.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Incense smoke: a translucent particle with a sprite from its set.
 */
public class IncenseSmokeParticle extends TextureSheetParticle {

    protected IncenseSmokeParticle(ClientLevel level, double x, double y, double z, SpriteSet sprites) {
        super(level, x, y, z);
        // The sprite is chosen once, here; nothing in this class changes it later.
        setSpriteFromAge(sprites);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // The speed arguments are dropped.
            return new IncenseSmokeParticle(level, x, y, z, sprites);
        }
    }
}
