// Minecraft stand-in.
package net.minecraft.client.resources.model;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.client.model.data.*;
public interface BakedModel {
    List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource rand);
    default List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource rand, ModelData data, RenderType renderType) {
        return getQuads(state, side, rand);
    }
    default ModelData getModelData(BlockAndTintGetter level, BlockPos pos, BlockState state, ModelData modelData) { return modelData; }
    /**
     * These are abstract in Minecraft; here they have fixed answers, so a lambda can be a model.
     */
    default boolean useAmbientOcclusion() { return true; }
    default boolean isGui3d() { return true; }
    default boolean usesBlockLight() { return true; }
    default boolean isCustomRenderer() { return false; }
    default TextureAtlasSprite getParticleIcon() { return null; }
    default ItemTransforms getTransforms() { return null; }
    default ItemOverrides getOverrides() { return null; }
}
