/*
 * Backs guide page 2's menu from a window id, the inventory's player and a buffer whose first
 * value is a block position. It stores that player, his level and the three coordinates in public
 * final fields.
 */
package net.mcreator.ravenbrooksexpanded.world.inventory;

import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A guide page holds no slots; it only carries the player and the block position it was opened at.
 */
public class WallPaperGuideGUI2Menu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public WallPaperGuideGUI2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RavenbrooksexpandedModMenus.WALL_PAPER_GUIDE_GUI_2.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The button messages put only the position in this buffer, so it is the only value read.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
