// Minecraft stand-in.
package net.minecraft.client;
import java.util.function.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ReloadableResourceManager resourceManager = new ReloadableResourceManager();
    private final TextureAtlas blockAtlas = new TextureAtlas(TextureAtlas.LOCATION_BLOCKS);
    public static Minecraft getInstance() { return INSTANCE; }
    public ResourceManager getResourceManager() { return resourceManager; }
    /**
     * Ignores the location and always gives the block atlas, unlike Minecraft, which looks the
     * atlas up by location.
     */
    public Function<ResourceLocation, TextureAtlasSprite> getTextureAtlas(ResourceLocation location) { return blockAtlas; }
}
