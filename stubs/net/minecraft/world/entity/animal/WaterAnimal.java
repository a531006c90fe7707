// Minecraft stand-in.
package net.minecraft.world.entity.animal;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class WaterAnimal extends Entity {
    protected WaterAnimal(EntityType<? extends WaterAnimal> entityType, Level level) { super(entityType, level); }
    public static boolean checkSurfaceWaterAnimalSpawnRules(EntityType<? extends WaterAnimal> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Always true here, whereas Minecraft checks height near sea level and water.
        return true;
    }
}
