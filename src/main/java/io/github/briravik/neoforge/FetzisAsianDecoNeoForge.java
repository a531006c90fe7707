/*
 * Mod entry point for NeoForge: constructing the mod class runs the shared common initialisation.
 */
package io.github.briravik.neoforge;

import io.github.briravik.FetzisAsianDeco;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("fetzisasiandeco")
public class FetzisAsianDecoNeoForge {

    public FetzisAsianDecoNeoForge(IEventBus modEventBus) {
        FetzisAsianDeco.init();
    }
}
