/*
 * Sets up the mod when the loader constructs this @Mod class. The constructor attaches each
 * deferred registry to the mod event bus. It registers every network message type on one shared
 * channel. It also puts the instance on the Forge game bus so that tick receives server ticks.
 * queueServerWork and tick share the static workQueue as a simple delayed-task scheduler:
 * queueServerWork adds an action with a tick countdown, and at the end of every server tick the
 * handler lowers every countdown, removes the entries that reach zero and runs them.
 */
package net.mcreator.ravenbrooksexpanded;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModBlocks;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModEntities;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModItems;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModMenus;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModSounds;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModTabs;
import net.mcreator.ravenbrooksexpanded.network.NickyRothEhalingMessage;
import net.mcreator.ravenbrooksexpanded.network.NickyRothGaspMessage;
import net.mcreator.ravenbrooksexpanded.network.NickyRothHeyMessage;
import net.mcreator.ravenbrooksexpanded.network.NickyRothSighingMessage;
import net.mcreator.ravenbrooksexpanded.network.NickyRothThinkingMessage;
import net.mcreator.ravenbrooksexpanded.network.RavenbrooksexpandedModVariables;
import net.mcreator.ravenbrooksexpanded.network.WallPaperGuideGUI1ButtonMessage;
import net.mcreator.ravenbrooksexpanded.network.WallPaperGuideGUI2ButtonMessage;
import net.mcreator.ravenbrooksexpanded.network.WallPaperGuideGUI3ButtonMessage;
import net.mcreator.ravenbrooksexpanded.network.WallPaperGuideGUIButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("ravenbrooksexpanded")
public class RavenbrooksexpandedMod {
	public static final String MODID = "ravenbrooksexpanded";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel id is MODID:MODID. The supplier sends "1" as this side's version, and both
	 * acceptors admit a peer only when its version string equals "1", so changing PROTOCOL_VERSION
	 * stops old and new peers from connecting to each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(ResourceLocation.fromNamespaceAndPath(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Each entry pairs an action with its remaining tick count, which tick lowers in place on the
	 * entry itself; the concurrent queue lets entries be added while the tick handler is walking
	 * it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public RavenbrooksexpandedMod() {
		// The server tick below needs this instance on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RavenbrooksexpandedModSounds.REGISTRY.register(bus);
		RavenbrooksexpandedModBlocks.REGISTRY.register(bus);
		RavenbrooksexpandedModItems.REGISTRY.register(bus);
		RavenbrooksexpandedModEntities.REGISTRY.register(bus);
		RavenbrooksexpandedModTabs.REGISTRY.register(bus);
		RavenbrooksexpandedModMenus.REGISTRY.register(bus);
		// SimpleChannel identifies messages by these ids, which are assigned here in registration
		// order from 0 (the sync message is 0, NickyRothHeyMessage is 1, and so on). Both sides
		// must therefore register the same list in the same order, and a message inserted mid-list
		// shifts every later id.
		int messageID = 0;
		PACKET_HANDLER.registerMessage(messageID++, RavenbrooksexpandedModVariables.PlayerVariablesSyncMessage.class, RavenbrooksexpandedModVariables.PlayerVariablesSyncMessage::buffer,
				RavenbrooksexpandedModVariables.PlayerVariablesSyncMessage::new, RavenbrooksexpandedModVariables.PlayerVariablesSyncMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, NickyRothHeyMessage.class, NickyRothHeyMessage::buffer, NickyRothHeyMessage::new, NickyRothHeyMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, NickyRothThinkingMessage.class, NickyRothThinkingMessage::buffer, NickyRothThinkingMessage::new, NickyRothThinkingMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, NickyRothSighingMessage.class, NickyRothSighingMessage::buffer, NickyRothSighingMessage::new, NickyRothSighingMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, NickyRothEhalingMessage.class, NickyRothEhalingMessage::buffer, NickyRothEhalingMessage::new, NickyRothEhalingMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, NickyRothGaspMessage.class, NickyRothGaspMessage::buffer, NickyRothGaspMessage::new, NickyRothGaspMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, WallPaperGuideGUIButtonMessage.class, WallPaperGuideGUIButtonMessage::buffer, WallPaperGuideGUIButtonMessage::new,
				WallPaperGuideGUIButtonMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, WallPaperGuideGUI1ButtonMessage.class, WallPaperGuideGUI1ButtonMessage::buffer, WallPaperGuideGUI1ButtonMessage::new,
				WallPaperGuideGUI1ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, WallPaperGuideGUI2ButtonMessage.class, WallPaperGuideGUI2ButtonMessage::buffer, WallPaperGuideGUI2ButtonMessage::new,
				WallPaperGuideGUI2ButtonMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, WallPaperGuideGUI3ButtonMessage.class, WallPaperGuideGUI3ButtonMessage::buffer, WallPaperGuideGUI3ButtonMessage::new,
				WallPaperGuideGUI3ButtonMessage::handler);
	}

	/**
	 * Runs the action after the given number of server ticks. An action may queue further work.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// For example, tick = 3 becomes 2, then 1, then 0 on successive tick ends, so the action
		// runs at the end of the third server tick after it was queued.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires at both the start and the end of each tick; acting only on END lowers
		// each countdown once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered first and run only after they are removed, so no action
			// runs while the queue is still being walked.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Work queued by these actions starts counting on the next tick.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
