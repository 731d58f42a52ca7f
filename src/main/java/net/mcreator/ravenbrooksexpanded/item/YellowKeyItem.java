/*
 * Defines an item built with m_41487_(1) and Rarity.UNCOMMON, with no behavior of its own.
 */
package net.mcreator.ravenbrooksexpanded.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class YellowKeyItem extends Item 
{
	public YellowKeyItem() 
	{
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
