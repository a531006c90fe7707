package io.github.briravik.util;

import io.github.briravik.FetzisAsianDeco;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;

/**
 * Block-atlas sprites by texture id, kept until a resource reload clears them.
 */
public class FetzisAsianDecoTextureSpriteCache {

    private static final Map<String, TextureAtlasSprite> SPRITES = new ConcurrentHashMap<>();

    /**
     * Null where the id is no resource location or the atlas answers its missing sprite instead.
     */
    public static TextureAtlasSprite getCachedTexture(String id) {
        return SPRITES.computeIfAbsent(id, key -> {
            ResourceLocation location = ResourceLocation.tryParse(key);
            TextureAtlasSprite sprite = location == null ? null : Minecraft.getInstance().getTextureAtlas(TextureAtlas.LOCATION_BLOCKS).apply(location);
            return sprite == null || !sprite.contents().name().equals(location) ? null : sprite;
        });
    }

    public static TextureAtlasSprite getPlaceholderSprite() {
        return getCachedTexture(FetzisAsianDeco.MOD_ID + ":block/placeholder_frame");
    }

    public static TextureAtlasSprite getPlaceholderSolidSprite() {
        return getCachedTexture(FetzisAsianDeco.MOD_ID + ":block/placeholder_solid");
    }

    public static void clearCache() {
        SPRITES.clear();
    }
}
