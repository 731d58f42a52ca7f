// Stand-in for Minecraft's CraftingContainer: only what this mod uses.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	/**
	 * Always four slots; the game's grids hold width times height.
	 */
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}
}
