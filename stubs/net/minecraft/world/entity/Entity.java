// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
public abstract class Entity {
    /**
     * Both arguments are ignored, unlike Minecraft, which keeps them.
     */
    public Entity(EntityType<?> entityType, Level level) { }
}
