// Minecraft stand-in.
package net.minecraft.client.renderer.texture;
/**
 * UV bounds are given directly here; Minecraft derives them from the atlas.
 */
public record TextureAtlasSprite(SpriteContents contents, float getU0, float getV0, float getU1, float getV1) {
    public float getU(float fraction) { return getU0 + (getU1 - getU0) * fraction; }
    public float getV(float fraction) { return getV0 + (getV1 - getV0) * fraction; }
}
