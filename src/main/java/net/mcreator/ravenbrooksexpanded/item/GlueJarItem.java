/*
 * Defines an item built with m_41487_(64) and Rarity.COMMON, with no behavior of its own.
 */
package net.mcreator.ravenbrooksexpanded.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GlueJarItem extends Item 
{
	public GlueJarItem() 
	{
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
