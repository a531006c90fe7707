package io.github.briravik.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;

/**
 * The koi, a fish of the water's surface.
 */
public class KoiEntity extends WaterAnimal {

    public KoiEntity(EntityType<? extends WaterAnimal> entityType, Level level) {
        super(entityType, level);
    }
}
