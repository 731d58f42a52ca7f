// Stand-in for Forge's NetworkEvent: only what this mod uses.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** The game runs on one thread here, so the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** The player who sent a message to the server; none on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * The flag is ignored here; Forge records it.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
