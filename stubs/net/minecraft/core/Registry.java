// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
    private final Map<ResourceLocation, T> byName = new HashMap<>();
    private final Map<T, ResourceLocation> byValue = new HashMap<>();
    /**
     * There are no duplicate or frozen checks here; Minecraft's registries throw in those cases.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
        registry.byName.put(name, value);
        registry.byValue.put(value, name);
        return value;
    }
    public ResourceLocation getKey(T value) { return byValue.get(value); }
    public String toString() { return byName.toString(); }
    public T get(ResourceLocation name) { return byName.get(name); }
}
