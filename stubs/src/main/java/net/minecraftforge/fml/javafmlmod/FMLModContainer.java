// Stand-in for Forge's FMLModContainer: only what this mod uses.
package net.minecraftforge.fml.javafmlmod;

import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ClassInfoList;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** The loader: finds each mod of a META-INF/mods.toml on the class path and loads it, as the client. */
public class FMLModContainer {
	private static boolean loaded;

	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility().scan()) {
			for (Resource modsToml : scan.getResourcesWithPath("META-INF/mods.toml"))
				for (Config mod : new TomlParser().parse(modsToml.getContentAsString()).<List<Config>>get("mods"))
					load(scan, modsToml, mod.get("modId"));
		}
	}

	private static void load(ScanResult scan, Resource modsToml, String modId) throws Exception {
		ClassInfoList ownClasses = scan.getAllClasses().filter(info -> info.getClasspathElementURI().equals(modsToml.getClasspathElementURI()));
		ClassInfo modClass = ownClasses.stream().filter(info -> info.hasAnnotation(Mod.class) && modId.equals(info.loadClass().getAnnotation(Mod.class).value())).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		EventBus modBus = new EventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		modClass.loadClass().getConstructor().newInstance();
		for (ClassInfo info : ownClasses.filter(info -> info.hasAnnotation(Mod.EventBusSubscriber.class))) {
			Class<?> subscriber = info.loadClass();
			Mod.EventBusSubscriber subscription = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscribers that list the client are registered, as if always on a physical
			// client; Forge picks by the side it runs on.
			if ((subscription.modid().isEmpty() || subscription.modid().equals(modId)) && List.of(subscription.value()).contains(Dist.CLIENT))
				(subscription.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		// All registries, then every setup event, are posted here in one fixed order on one
		// thread, rather than across Forge's loading stages.
		for (var registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES,
				ForgeRegistries.CREATIVE_MODE_TABS))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().f_91066_));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}
}
