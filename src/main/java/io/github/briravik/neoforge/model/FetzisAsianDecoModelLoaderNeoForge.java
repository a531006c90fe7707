/*
 * Swaps this mod's framed block models for retexturing wrappers while models are baked.
 */
package io.github.briravik.neoforge.model;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ModelEvent;

@EventBusSubscriber(modid = "fetzisasiandeco", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class FetzisAsianDecoModelLoaderNeoForge {

    /**
     * Registers no extra models.
     */
    @SubscribeEvent
    public static void onModelRegistry(ModelEvent.RegisterAdditional event) {}

    @SubscribeEvent
    public static void onModelBake(ModelEvent.ModifyBakingResult event) {
        // Every baked model is visited and replaced in place; models outside the mod namespace are
        // returned untouched.
        event.getModels().replaceAll((modelResourceLocation, originalModel) -> {
            // Paths containing framed_block get the single-texture wrapper; framed_double_block
            // does not contain that text, so those paths reach the second branch. Inventory
            // variants keep the original model, so item models are not retextured.
            if (modelResourceLocation.id().getNamespace().equals("fetzisasiandeco") && modelResourceLocation.id().getPath().contains("framed_block")) {
                if ("inventory".equals(modelResourceLocation.getVariant())) {
                    return originalModel;
                }
                return new BakedFramedModelNeoForge(originalModel);
            } else if (modelResourceLocation.id().getNamespace().equals("fetzisasiandeco") && modelResourceLocation.id().getPath().contains("framed_double_block")) {
                if ("inventory".equals(modelResourceLocation.getVariant())) {
                    return originalModel;
                }
                return new BakedDoubleFramedModelNeoForge(originalModel);
            }
            return originalModel;
        });
    }
}
