/*
 * Sends a button press from guide page 3 over the network and opens the page it names. Fields are
 * written by buffer() and read by the buffer constructor in the fixed order buttonID, x, y, z.
 * handler() queues handleButtonAction and marks the packet handled at once, before the work runs.
 * handleButtonAction opens one of two menus at the sent position.
 */
package net.mcreator.ravenbrooksexpanded.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.ravenbrooksexpanded.world.inventory.WallPaperGuideGUI2Menu;
import net.mcreator.ravenbrooksexpanded.world.inventory.WallPaperGuideGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Buttons of guide page 3: 0 is return, to the first page, and 1 is back, to page 2.
 */
public class WallPaperGuideGUI3ButtonMessage {
	/**
	 * buttonID is 0 or 1 for a page; x, y and z give the block position the menu keeps.
	 */
	private final int buttonID, x, y, z;

	public WallPaperGuideGUI3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WallPaperGuideGUI3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WallPaperGuideGUI3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(WallPaperGuideGUI3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queuing defers the work, so the sender and fields are read later. A null sender on the
		// client side fails the instanceof check.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Only the server opens a page; the client's local call does nothing and waits for the page to
	 * arrive.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!(entity instanceof ServerPlayer _player))
			return;
		BlockPos _bpos = new BlockPos(x, y, z);
		// A fresh buffer per call carries the position to the server-side menu, whose constructor
		// reads it first.
		FriendlyByteBuf _buf = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos);
		if (buttonID == 0)
			NetworkHooks.openScreen(_player, new SimpleMenuProvider((id, inventory, player) -> new WallPaperGuideGUIMenu(id, inventory, _buf), Component.m_237113_("Wall Paper Guide")), _bpos);
		// Any other ID falls through both tests and leaves the current screen as it is.
		if (buttonID == 1)
			NetworkHooks.openScreen(_player, new SimpleMenuProvider((id, inventory, player) -> new WallPaperGuideGUI2Menu(id, inventory, _buf), Component.m_237113_("Wall Paper Guide 2")), _bpos);
	}
}
