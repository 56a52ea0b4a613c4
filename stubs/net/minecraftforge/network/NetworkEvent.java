// Stand-in for Forge 47, not Forge itself (see README): a received packet's context.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work at once: here the network and the server share one thread. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** Every packet here is handled at once, so there is nothing to mark. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
