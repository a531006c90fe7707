// The start: a stand-in for NeoForge loading the mod on a client, not NeoForge's code.
package example;

import io.github.briravik.FetzisAsianDeco;
import io.github.briravik.neoforge.FetzisAsianDecoNeoForge;
import io.github.briravik.neoforge.client.FetzisAsianDecoClientNeoForge;
import io.github.briravik.neoforge.entity.custom.FramedBlockEntityNeoForge;
import io.github.briravik.neoforge.model.FetzisAsianDecoModelLoaderNeoForge;
import io.github.briravik.neoforge.world.FetzisAsianDecoSpawnPlacementsNeoForge;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ReloadableResourceManager;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.model.data.ModelData;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads the mod as NeoForge does for a client, then prints what its jobs give.
 */
public final class ClientLoader {

    public static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE,
            BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.PARTICLE_TYPE);
    public static final TextureAtlas ATLAS = (TextureAtlas) Minecraft.getInstance().getTextureAtlas(TextureAtlas.LOCATION_BLOCKS);
    public static final IEventBus BUS = BusBuilder.builder().build();
    public static final Map<ModelResourceLocation, BakedModel> MODELS = new HashMap<>();
    public static RegisterSpawnPlacementsEvent spawnPlacements;

    public static void boot() {
        // The container is built by hand with this bus as the mod's event bus, which
        // FetzisAsianDeco.init fetches; NeoForge builds a container for each mod it finds.
        ModList.get().add(new ModContainer(FetzisAsianDeco.MOD_ID, BUS));
        new FetzisAsianDecoNeoForge(BUS);
        List.of(FetzisAsianDecoClientNeoForge.class, FetzisAsianDecoModelLoaderNeoForge.class, FetzisAsianDecoSpawnPlacementsNeoForge.class).forEach(BUS::register);
        // RegisterEvent goes out only for these five registries; NeoForge fires it for every
        // registry.
        REGISTRIES.forEach(registry -> BUS.post(new RegisterEvent(registry)));
        spawnPlacements = BUS.post(new RegisterSpawnPlacementsEvent());
        BUS.post(new RegisterParticleProvidersEvent());
        // The first resource load: the atlas, and models with a quad a quarter into the frame placeholder.
        ATLAS.stitch(Stream.of("fetzisasiandeco:block/placeholder_frame", "block/oak_planks").map(ResourceLocation::tryParse).toList());
        TextureAtlasSprite frame = ATLAS.apply(ResourceLocation.tryParse("fetzisasiandeco:block/placeholder_frame"));
        int[] vertices = new int[32];
        vertices[4] = Float.floatToRawIntBits(frame.getU(0.25F));
        List<BakedQuad> quads = List.of(new BakedQuad(vertices, -1, Direction.UP, frame, true));
        for (String name : List.of("fetzisasiandeco:framed_block", "fetzisasiandeco:framed_double_block", "framed_block")) {
            MODELS.put(new ModelResourceLocation(ResourceLocation.tryParse(name), ""), (state, side, rand) -> quads);
            MODELS.put(new ModelResourceLocation(ResourceLocation.tryParse(name), "inventory"), (state, side, rand) -> quads);
        }
        BUS.post(new ModelEvent.RegisterAdditional());
        BUS.post(new ModelEvent.ModifyBakingResult(MODELS));
        BUS.post(new FMLClientSetupEvent());
    }

    /**
     * A resource reload: one more sprite stitched, so the others move, then the listeners.
     */
    public static void reload(String sprite) {
        ATLAS.stitch(List.of(ResourceLocation.tryParse(sprite)));
        ((ReloadableResourceManager) Minecraft.getInstance().getResourceManager()).reload();
    }

    /**
     * Where the first corner of each quad of a framed block with this texture lies, in hundredths of the atlas.
     */
    public static List<Integer> framedBlock(int x, String texture) {
        BlockState state = BuiltInRegistries.BLOCK.get(ResourceLocation.tryParse("fetzisasiandeco:framed_block")).defaultBlockState();
        FramedBlockEntityNeoForge entity = (FramedBlockEntityNeoForge) ((EntityBlock) state.getBlock()).newBlockEntity(new BlockPos(x, 0, 0), state);
        entity.setTexture(texture);
        BakedModel model = MODELS.get(new ModelResourceLocation(ResourceLocation.tryParse("fetzisasiandeco:framed_block"), ""));
        return model.getQuads(null, null, null, model.getModelData(pos -> entity, null, null, ModelData.EMPTY), null).stream()
                .map(quad -> Math.round(Float.intBitsToFloat(quad.getVertices()[4]) * 100)).toList();
    }

    public static void main(String[] args) throws Exception {
        boot();
        System.out.println("registered: " + REGISTRIES);
        Path config = Files.createDirectories(Path.of("config")).resolve("fetzisasiandeco.properties");
        Files.writeString(config, "koiSpawnEnabled=false");
        System.out.println("koi spawn rules, no config: " + spawnPlacements.rules);
        System.out.println("koi spawn rules, koiSpawnEnabled=false: " + BUS.post(new RegisterSpawnPlacementsEvent()).rules);
        Files.delete(config);
        System.out.println("framed block quads: " + framedBlock(0, null) + ", with oak planks: " + framedBlock(0, "minecraft:block/oak_planks"));
    }
}
