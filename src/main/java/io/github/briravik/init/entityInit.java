/*
 * Holds the entity-type register and the koi type in it; FetzisAsianDeco.init attaches the
 * register to the mod bus, and KOI.get() works only after that registry event.
 */
package io.github.briravik.init;

import io.github.briravik.FetzisAsianDeco;
import io.github.briravik.entity.custom.KoiEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's entity types.
 */
public class entityInit {

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, FetzisAsianDeco.MOD_ID);

    /**
     * WATER_AMBIENT counts koi toward the water-ambient mob cap.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<KoiEntity>> KOI = ENTITIES.register("koi",
            () -> EntityType.Builder.of(KoiEntity::new, MobCategory.WATER_AMBIENT).build("koi"));
}
