// Stand-in for Forge's NetworkHooks: only what this mod uses.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buffer -> buffer.m_130064_(pos));
	}

	/** Opens the menu on the server, then on the player's client with the written data, and shows its screen there. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		// Unlike Forge, a menu already open is not closed first and no open event is posted.
		AbstractContainerMenu menu = containerSupplier.m_7208_(++containerCounter, player.m_150109_(), player);
		player.f_36096_ = menu;
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		// Other players get only the server menu; Forge would send them a packet.
		if (client == null || client.serverPlayer != player)
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu clientMenu = menu.m_6772_().create(containerCounter, client.m_150109_(), extraData);
		client.f_36096_ = clientMenu;
		Minecraft.m_91087_().m_91152_(MenuScreens.getConstructor(menu.m_6772_()).m_96214_(clientMenu, client.m_150109_(), containerSupplier.m_5446_()));
	}
}
