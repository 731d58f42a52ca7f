// Stand-in for Forge's SimpleChannel: only what this mod uses.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** A loopback channel between the integrated server and its one client: each message is written to bytes, read back and handled. */
public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored and messages are keyed by class; Forge sends the index to tell
		// messages apart.
		messages.put(messageType, new Registration<>(encoder, decoder, messageConsumer));
	}

	/** From the client's player to its twin on the server. */
	public <M> void sendToServer(M message) {
		deliver(message, Minecraft.m_91087_().f_91074_.serverPlayer);
	}

	/** To the client of the target player, if that player has one here. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.serverPlayer == target.player())
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Registration<M> registration = (Registration<M>) messages.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registration.encoder().accept(message, buffer);
		M received = registration.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// The handler runs at once on the caller's thread, not on a network thread as in Forge.
		registration.handler().accept(received, () -> context);
	}
}
