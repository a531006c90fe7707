// Minecraft stand-in.
package net.minecraft.client.resources.model;
import net.minecraft.resources.*;
public record ModelResourceLocation(ResourceLocation id, String getVariant) {
}
