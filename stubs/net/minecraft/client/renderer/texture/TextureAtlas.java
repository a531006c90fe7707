// Minecraft stand-in.
package net.minecraft.client.renderer.texture;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
/** Its sprites lie along the diagonal in equal squares, the missing one, answered for unknown names, first. */
public class TextureAtlas implements Function<ResourceLocation, TextureAtlasSprite> {
    public static final ResourceLocation LOCATION_BLOCKS = ResourceLocation.tryParse("textures/atlas/blocks.png");
    private final List<ResourceLocation> names = new ArrayList<>(List.of(ResourceLocation.tryParse("missingno")));
    public TextureAtlas(ResourceLocation location) { }
    public void stitch(List<ResourceLocation> sprites) { names.addAll(sprites); }
    public TextureAtlasSprite apply(ResourceLocation name) {
        float size = names.size();
        int at = Math.max(0, names.indexOf(name));
        return new TextureAtlasSprite(new SpriteContents(names.get(at)), at / size, at / size, (at + 1) / size, (at + 1) / size);
    }
}
