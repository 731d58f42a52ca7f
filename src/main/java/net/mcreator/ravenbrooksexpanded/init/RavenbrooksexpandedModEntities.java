/*
 * Registers the mod's two entity types in one deferred register under the "ravenbrooksexpanded"
 * namespace and hooks two mod-bus events for the mob. Common setup runs the mob's static init, and
 * attribute creation binds its attribute set to its type. The entries exist only once the register
 * is attached to the mod event bus, and MR_PETERSON.get() depends on that.
 */
package net.mcreator.ravenbrooksexpanded.init;

import net.mcreator.ravenbrooksexpanded.entity.GlueJarProjectileEntity;
import net.mcreator.ravenbrooksexpanded.entity.MrPetersonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RavenbrooksexpandedModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ravenbrooksexpanded");
	/**
	 * The mob is a MONSTER-category type with a tracking range of 64 and velocity updates every 3
	 * ticks. The custom client factory lets the client construct it from a spawn packet.
	 */
	public static final RegistryObject<EntityType<MrPetersonEntity>> MR_PETERSON = register("mr_peterson",
			EntityType.Builder.<MrPetersonEntity>m_20704_(MrPetersonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MrPetersonEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The projectile is a MISC-category type that syncs every tick, against every 3 ticks for the
	 * mob, so its client position follows it closely.
	 */
	public static final RegistryObject<EntityType<GlueJarProjectileEntity>> GLUE_JAR_PROJECTILE = register("glue_jar_projectile",
			EntityType.Builder.<GlueJarProjectileEntity>m_20704_(GlueJarProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(GlueJarProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Building is deferred: the supplier finishes the builder with the same name used as the
	 * registry key, so each type is built only when the registry event fires, and each builder is
	 * used once.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the init to the main thread after setup, because setup handlers for
		// different mods may run concurrently.
		event.enqueueWork(() -> {
			MrPetersonEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Binds the built attribute set to the mob's registered type. Without this entry the type
		// has no attribute set.
		event.put(MR_PETERSON.get(), MrPetersonEntity.createAttributes().m_22265_());
	}
}
