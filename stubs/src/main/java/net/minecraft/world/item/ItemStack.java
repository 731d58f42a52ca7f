// Stand-in for Minecraft's ItemStack: only what this mod uses.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		this.count -= amount;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return ForgeRegistries.ITEMS.tags().getTag(tag).contains(m_41720_());
	}

	/** The tooltip's lines, as the listeners of ItemTooltipEvent make them. */
	public List<Component> getTooltipLines() {
		// The list starts empty, so only lines added by listeners appear; the game's tooltip
		// already holds the item's name and usual lines.
		return MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, new ArrayList<>())).getToolTip();
	}
}
