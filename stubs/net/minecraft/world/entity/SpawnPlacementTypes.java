// Minecraft stand-in.
package net.minecraft.world.entity;
public interface SpawnPlacementTypes {
    /**
     * Checks no spawn position, unlike Minecraft's IN_WATER, which tests for water.
     */
    SpawnPlacementType IN_WATER = new SpawnPlacementType() {
        @Override
        public String toString() { return "IN_WATER"; }
    };
}
