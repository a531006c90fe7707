// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public record BlockState(Block getBlock) {
    /**
     * Always empty, whatever the block.
     */
    public Map<Property<?>, Comparable<?>> getValues() { return Map.of(); }
}
