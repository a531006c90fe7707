package io.github.briravik.util;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/**
 * UVs of baked quads in the block vertex format: 8 ints a vertex, U and V at ints 4 and 5.
 */
public class FetzisAsianDecoQuadHelper {

    /**
     * A copy with its own vertex array.
     */
    public static BakedQuad clone(BakedQuad quad) {
        return new BakedQuad(quad.getVertices().clone(), quad.getTintIndex(), quad.getDirection(), quad.getSprite(), quad.isShade());
    }

    public static float getU(int[] vertexData, int vertex) {
        return Float.intBitsToFloat(vertexData[vertex * 8 + 4]);
    }

    public static float getV(int[] vertexData, int vertex) {
        return Float.intBitsToFloat(vertexData[vertex * 8 + 5]);
    }

    public static void setU(int[] vertexData, int vertex, float u) {
        vertexData[vertex * 8 + 4] = Float.floatToRawIntBits(u);
    }

    public static void setV(int[] vertexData, int vertex, float v) {
        vertexData[vertex * 8 + 5] = Float.floatToRawIntBits(v);
    }

    /**
     * The inverse of sprite.getU: where U lies within the sprite, from 0 to 1.
     */
    public static float getUnInterpolatedU(TextureAtlasSprite sprite, float u) {
        return (u - sprite.getU0()) / (sprite.getU1() - sprite.getU0());
    }

    public static float getUnInterpolatedV(TextureAtlasSprite sprite, float v) {
        return (v - sprite.getV0()) / (sprite.getV1() - sprite.getV0());
    }
}
