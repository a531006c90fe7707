package io.github.briravik.entity;

import io.github.briravik.util.FetzisAsianDecoTextureSpriteCache;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.server.packs.resources.ReloadableResourceManager;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;

/**
 * Shared client set-up: wiping cached sprites and quads on resource reloads.
 */
public class FetzisAsianDecoClient {

    private static final List<Runnable> CACHE_CLEARERS = new CopyOnWriteArrayList<>();

    public static void preInitClient() {
    }

    public static void registerCacheClearer(Runnable clearer) {
        CACHE_CLEARERS.add(clearer);
    }

    /**
     * Atlas sprites change on a resource reload, so each one clears the sprite cache and runs every clearer.
     */
    public static void initClient() {
        ((ReloadableResourceManager) Minecraft.getInstance().getResourceManager()).registerReloadListener(
                (ResourceManagerReloadListener) resourceManager -> {
                    FetzisAsianDecoTextureSpriteCache.clearCache();
                    CACHE_CLEARERS.forEach(Runnable::run);
                });
    }
}
