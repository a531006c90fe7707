// Minecraft stand-in.
package net.minecraft.server.packs.resources;
/**
 * Unlike Minecraft, no PreparableReloadListener parent or default reload.
 */
public interface ResourceManagerReloadListener {
    void onResourceManagerReload(ResourceManager resourceManager);
}
