// NeoForge stand-in.
package net.neoforged.neoforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.SpawnPlacements.SpawnPredicate;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.*;
/** Keeps each rule registered, but for its predicate. */
public class RegisterSpawnPlacementsEvent extends Event {
    /**
     * Rules are only recorded, whereas NeoForge applies them to spawn placements.
     */
    public final List<List<Object>> rules = new ArrayList<>();
    public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPredicate<T> predicate, Operation operation) {
        rules.add(List.of(entityType, placementType, heightmap, operation));
    }
    public enum Operation {
        OR, AND, REPLACE
    }
}
