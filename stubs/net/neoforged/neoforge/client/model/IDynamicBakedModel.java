// NeoForge stand-in.
package net.neoforged.neoforge.client.model;
import net.minecraft.client.resources.model.*;
public interface IDynamicBakedModel extends BakedModel {
}
