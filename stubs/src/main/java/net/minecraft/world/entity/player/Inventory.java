// Stand-in for Minecraft's Inventory: only what this mod uses.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** A player's 36 slots; the selected one is the main hand. */
public class Inventory implements Container {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Adds to a stack of the same item with room, else to the first empty slot. */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack held : f_35974_)
			if (held.m_41720_() == stack.m_41720_() && !held.m_41619_() && held.m_41613_() + stack.m_41613_() <= held.m_41720_().m_41459_()) {
				held.m_41764_(held.m_41613_() + stack.m_41613_());
				return true;
			}
		for (int slot = 0; slot < f_35974_.size(); slot++)
			if (f_35974_.get(slot).m_41619_()) {
				f_35974_.set(slot, stack);
				return true;
			}
		return false;
	}

	/** Takes up to max matching items from these slots and then the crafting slots; answers how many. */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		int removed = 0;
		for (Container container : List.of(this, craftSlots))
			for (int slot = 0; slot < container.m_6643_() && removed < max; slot++) {
				ItemStack stack = container.m_8020_(slot);
				if (!stack.m_41619_() && matches.test(stack)) {
					int taken = Math.min(max - removed, stack.m_41613_());
					stack.m_41774_(taken);
					removed += taken;
				}
			}
		return removed;
	}

	public int m_18947_(Item item) {
		return f_35974_.stream().filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Override
	public int m_6643_() {
		return f_35974_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}
}
