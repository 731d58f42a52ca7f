/*
 * Client-side soundboard keys: five key mappings in one shared category. A fresh press of any of
 * them sends its matching message to the server and also runs that message's pressAction locally
 * for the client player. The mappings are registered with the game on the mod bus. A game-bus tick
 * listener calls m_90859_ on all five each client tick, but only while Minecraft's f_91080_ is
 * null.
 */
package net.mcreator.ravenbrooksexpanded.init;

import net.mcreator.ravenbrooksexpanded.RavenbrooksexpandedMod;
import net.mcreator.ravenbrooksexpanded.network.NickyRothEhalingMessage;
import net.mcreator.ravenbrooksexpanded.network.NickyRothGaspMessage;
import net.mcreator.ravenbrooksexpanded.network.NickyRothHeyMessage;
import net.mcreator.ravenbrooksexpanded.network.NickyRothSighingMessage;
import net.mcreator.ravenbrooksexpanded.network.NickyRothThinkingMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RavenbrooksexpandedModKeyMappings {
	/**
	 * m_7249_ is overridden for edge detection. isDownOld keeps the previous state, so the action
	 * fires once on the change from up to down, not on release or on repeated calls while the key
	 * is held. The two zeros are the message's int arguments, and the same pair goes to the server
	 * and to the local pressAction.
	 */
	public static final KeyMapping NICKY_ROTH_HEY = new KeyMapping("key.ravenbrooksexpanded.nicky_roth_hey", 321, "key.categories.brooks_extension_soundboard") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The message is sent to the server first, then pressAction runs locally, so the
				// action happens on both sides from a single press.
				RavenbrooksexpandedMod.PACKET_HANDLER.sendToServer(new NickyRothHeyMessage(0, 0));
				NickyRothHeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// isDownOld is updated whether or not the action fired, so releasing the key re-arms
			// it for the next press.
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern as the first mapping; only the name, key code and message class differ.
	 */
	public static final KeyMapping NICKY_ROTH_THINKING = new KeyMapping("key.ravenbrooksexpanded.nicky_roth_thinking", 322, "key.categories.brooks_extension_soundboard") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RavenbrooksexpandedMod.PACKET_HANDLER.sendToServer(new NickyRothThinkingMessage(0, 0));
				NickyRothThinkingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NICKY_ROTH_SIGHING = new KeyMapping("key.ravenbrooksexpanded.nicky_roth_sighing", 323, "key.categories.brooks_extension_soundboard") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RavenbrooksexpandedMod.PACKET_HANDLER.sendToServer(new NickyRothSighingMessage(0, 0));
				NickyRothSighingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NICKY_ROTH_EHALING = new KeyMapping("key.ravenbrooksexpanded.nicky_roth_ehaling", 324, "key.categories.brooks_extension_soundboard") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RavenbrooksexpandedMod.PACKET_HANDLER.sendToServer(new NickyRothEhalingMessage(0, 0));
				NickyRothEhalingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NICKY_ROTH_GASP = new KeyMapping("key.ravenbrooksexpanded.nicky_roth_gasp", 325, "key.categories.brooks_extension_soundboard") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RavenbrooksexpandedMod.PACKET_HANDLER.sendToServer(new NickyRothGaspMessage(0, 0));
				NickyRothGaspMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * All five mappings must be registered here, or they are never bound to a key.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(NICKY_ROTH_HEY);
		event.register(NICKY_ROTH_THINKING);
		event.register(NICKY_ROTH_SIGHING);
		event.register(NICKY_ROTH_EHALING);
		event.register(NICKY_ROTH_GASP);
	}

	/**
	 * Has no bus argument, so it subscribes on the default game bus, where client tick events are
	 * posted, unlike the mod-bus class around it.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// On ticks where f_91080_ is not null, the five keys are left untouched.
			if (Minecraft.m_91087_().f_91080_ == null) {
				NICKY_ROTH_HEY.m_90859_();
				NICKY_ROTH_THINKING.m_90859_();
				NICKY_ROTH_SIGHING.m_90859_();
				NICKY_ROTH_EHALING.m_90859_();
				NICKY_ROTH_GASP.m_90859_();
			}
		}
	}
}
