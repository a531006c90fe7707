// NeoForge stand-in.
package net.neoforged.neoforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.SpawnPlacements.SpawnPredicate;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.*;
public class RegisterSpawnPlacementsEvent extends Event {
    public final List<Rule<?>> rules = new ArrayList<>();
    public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPredicate<T> predicate, Operation operation) {
        rules.add(new Rule<>(entityType, placementType, heightmap, predicate, operation));
    }
    public record Rule<T extends Entity>(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPredicate<T> predicate, Operation operation) {
    }
    public enum Operation {
        OR, AND, REPLACE
    }
}
