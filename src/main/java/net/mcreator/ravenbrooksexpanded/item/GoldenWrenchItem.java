/*
 * An item that stacks to one, has COMMON rarity and no behaviour of its own.
 */
package net.mcreator.ravenbrooksexpanded.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldenWrenchItem extends Item 
{
	public GoldenWrenchItem() 
	{
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
