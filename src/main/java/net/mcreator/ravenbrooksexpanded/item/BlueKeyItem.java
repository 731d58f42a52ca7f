/*
 * Defines an item built with m_41487_(1) and Rarity.RARE, with no behavior of its own.
 */
package net.mcreator.ravenbrooksexpanded.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlueKeyItem extends Item 
{
	public BlueKeyItem() 
	{
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
