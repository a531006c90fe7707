/*
 * Wraps a base block model and retextures every quad whose sprite name contains placeholder, using
 * the texture id that getModelData takes from a FramedBlockEntityNeoForge. getQuads resolves that
 * id to a sprite, remaps UVs through transformQuad and keeps the result in a static LRU cache
 * shared by all instances, which clearCache empties. All other model properties come from the base
 * model.
 */
package io.github.briravik.neoforge.model;

import io.github.briravik.neoforge.entity.custom.FramedBlockEntityNeoForge;
import io.github.briravik.util.FetzisAsianDecoQuadHelper;
import io.github.briravik.util.FetzisAsianDecoTextureSpriteCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.ItemOverrides;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.client.model.IDynamicBakedModel;
import net.neoforged.neoforge.client.model.data.ModelData;
import net.neoforged.neoforge.client.model.data.ModelProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@OnlyIn(Dist.CLIENT)
public class BakedFramedModelNeoForge implements IDynamicBakedModel {

    /**
     * Wrapped model; it supplies all geometry and every forwarded property.
     */
    private final BakedModel baseModel;
    /**
     * Texture id for the placeholder quads; when absent, getQuads returns the base quads
     * unchanged.
     */
    public static final ModelProperty<String> TEXTURE_PROPERTY = new ModelProperty<>();

    // Bounded LRU caches.
    private static final int CACHE_SIZE = 64;
    /**
     * Access-ordered map (third constructor argument true), so each get refreshes its entry. The
     * wrapper locks each call, but get and put are separate, so two threads missing one key may
     * both build the list, and the later put wins.
     */
    private static final Map<String, List<BakedQuad>> QUAD_CACHE =
            Collections.synchronizedMap(new LinkedHashMap<>(CACHE_SIZE + 1, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<String, List<BakedQuad>> eldest) {
                    // For example, the 65th distinct key makes size 65, above 64, so the least
                    // recently used entry is evicted.
                    return size() > CACHE_SIZE;
                }
            });

    public BakedFramedModelNeoForge(BakedModel baseModel) {
        this.baseModel = baseModel;
    }

    /**
     * Without model data this model yields no quads; rendering relies on the overload below.
     */
    @Override
    public @NotNull List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side, @NotNull RandomSource rand) {
        return List.of();
    }

    @Override
    public @NotNull List<BakedQuad> getQuads(@Nullable BlockState state, @Nullable Direction side, @NotNull RandomSource rand, @NotNull ModelData extraData, @Nullable RenderType renderType) {
        String textureId = null;

        // Any exception while reading the model data is swallowed and treated as no texture.
        try {
            textureId = extraData.get(TEXTURE_PROPERTY);
        } catch (Exception ignored) { }

        if (textureId == null) {
            return baseModel.getQuads(state, side, rand, extraData, renderType);
        }

        // Transformed quads are cached per state, render type, side and texture id.
        String cacheKey = stateKey(state) + "#" + renderTypeKey(renderType) + "#" + (side != null ? side.getName() : "null") + "#" +
                textureId;

        // The random source is not part of the key, so a cached list is returned whatever rand is;
        // a key looks like "<block id>|facing=north#<render type>#up#<texture>".
        List<BakedQuad> cached = QUAD_CACHE.get(cacheKey);
        if (cached != null) return cached;

        // An id the sprite cache cannot resolve falls back to the placeholder sprite.
        TextureAtlasSprite newSprite = FetzisAsianDecoTextureSpriteCache.getCachedTexture(textureId);
        if (newSprite == null) {
            newSprite = FetzisAsianDecoTextureSpriteCache.getPlaceholderSprite();
        }

        List<BakedQuad> originalQuads = baseModel.getQuads(state, side, rand, extraData, renderType);
        List<BakedQuad> quads = new ArrayList<>(originalQuads.size());

        for (BakedQuad quad : originalQuads) {
            // The match is a plain substring test, so sprite names such as placeholder_frame or
            // placeholder_solid are retextured too; other quads are reused as the same objects.
            if (quad.getSprite().contents().toString().contains("placeholder") && newSprite != null) {
                quads.add(transformQuad(quad, newSprite));
            } else {
                quads.add(quad);
            }
        }

        // The stored list is also the one returned, so every caller shares it and must not modify
        // it.
        QUAD_CACHE.put(cacheKey, quads);
        return quads;
    }

    /**
     * Copies the quad so the base model's quad stays unchanged. For each of the four vertices, it
     * converts the UV back to a position relative to the old sprite and maps it into newSprite.
     */
    private BakedQuad transformQuad(BakedQuad quad, TextureAtlasSprite newSprite) {
        BakedQuad clonedQuad = FetzisAsianDecoQuadHelper.clone(quad);
        int[] vertexData = clonedQuad.getVertices();

        for (int vertex = 0; vertex < 4; vertex++) {
            float u = FetzisAsianDecoQuadHelper.getU(vertexData, vertex);
            float v = FetzisAsianDecoQuadHelper.getV(vertexData, vertex);

            float unInterpolatedU = FetzisAsianDecoQuadHelper.getUnInterpolatedU(quad.getSprite(), u);
            float unInterpolatedV = FetzisAsianDecoQuadHelper.getUnInterpolatedV(quad.getSprite(), v);

            FetzisAsianDecoQuadHelper.setU(vertexData, vertex, newSprite.getU(unInterpolatedU));
            FetzisAsianDecoQuadHelper.setV(vertexData, vertex, newSprite.getV(unInterpolatedV));
        }

        return clonedQuad;
    }

    /**
     * Registry id followed by each property as |name=value in the state's own order; a null state
     * gives "null".
     */
    private static String stateKey(@Nullable BlockState state) {
        if (state == null) return "null";
        StringBuilder sb = new StringBuilder(BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
        state.getValues().forEach((property, value) ->
                sb.append('|').append(property.getName()).append('=').append(value));
        return sb.toString();
    }

    /**
     * Relies on RenderType.toString to tell render types apart in the cache key.
     */
    private static String renderTypeKey(@Nullable RenderType renderType) {
        return renderType == null ? "null" : renderType.toString();
    }

    /**
     * This and the following overrides forward to the base model unchanged.
     */
    @Override
    public boolean useAmbientOcclusion() {
        return baseModel.useAmbientOcclusion();
    }

    @Override
    public boolean isGui3d() {
        return baseModel.isGui3d();
    }

    @Override
    public boolean usesBlockLight() {
        return baseModel.usesBlockLight();
    }

    @Override
    public boolean isCustomRenderer() {
        return baseModel.isCustomRenderer();
    }

    @Override
    public @NotNull TextureAtlasSprite getParticleIcon() {
        return baseModel.getParticleIcon();
    }

    @Override
    public @NotNull ItemTransforms getTransforms() {
        return baseModel.getTransforms();
    }

    @Override
    public @NotNull ItemOverrides getOverrides() {
        return baseModel.getOverrides();
    }

    /**
     * A FramedBlockEntityNeoForge's model data replaces the incoming data entirely; any other
     * block entity, or none, leaves the incoming data as is.
     */
    public @NotNull ModelData getModelData(@NotNull BlockAndTintGetter level, @NotNull BlockPos pos, @NotNull BlockState state, @NotNull ModelData modelData) {
        BlockEntity blockEntity = level.getBlockEntity(pos);
        if (blockEntity instanceof FramedBlockEntityNeoForge framedBlockEntity) {
            return framedBlockEntity.getModelData();
        }
        return modelData;
    }

    /**
     * Wipes the quad cache. Safe to call from any thread.
     */
    public static void clearCache() {
        // Dropped entries are rebuilt on the next getQuads call for their key.
        QUAD_CACHE.clear();
    }
}
