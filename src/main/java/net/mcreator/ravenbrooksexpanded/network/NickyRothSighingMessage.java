/*
 * A network message of two ints. buffer writes type and then pressedms, and the buffer constructor
 * reads them in the same order, so both change together. handler passes the sending player to
 * pressAction on the game thread. For type 0 it plays ravenbrooksexpanded:nicky_sighing at that
 * player, and any other type leaves the world untouched.
 */
package net.mcreator.ravenbrooksexpanded.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sent by the nicky_sighing soundboard key. Type 0 is a press; the server and the pressing client each play
 * the sound at the player.
 */
public class NickyRothSighingMessage {
	private final int type, pressedms;

	public NickyRothSighingMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public NickyRothSighingMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(NickyRothSighingMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(NickyRothSighingMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves pressAction to the game thread. getSender is the player whose client
		// sent this message.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			// On the server the sound is placed at the block containing the player; on the client
			// it plays at the exact coordinates. Example: a player at -2.3, 63.0, 8.6 gives block
			// -3, 63, 8 on the server.
			if (!world.m_5776_())
				world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:nicky_sighing")), SoundSource.BLOCKS, 1, 1);
			else
				world.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:nicky_sighing")), SoundSource.BLOCKS, 1, 1, false);
		}
	}
}
