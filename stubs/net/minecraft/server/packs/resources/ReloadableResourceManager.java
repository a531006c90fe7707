// Minecraft stand-in.
package net.minecraft.server.packs.resources;
import java.util.*;
public class ReloadableResourceManager implements ResourceManager {
    private final List<ResourceManagerReloadListener> listeners = new ArrayList<>();
    public void registerReloadListener(ResourceManagerReloadListener listener) { listeners.add(listener); }
    /**
     * Runs each listener at once, in order, unlike Minecraft's asynchronous reload.
     */
    public void reload() { listeners.forEach(listener -> listener.onResourceManagerReload(this)); }
}
