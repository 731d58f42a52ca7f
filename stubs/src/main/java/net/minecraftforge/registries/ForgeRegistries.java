// Stand-in for Forge's ForgeRegistries: only what this mod uses.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceKey<>(ResourceLocation.parse("sound_event")));
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceKey<>(ResourceLocation.parse("block")));
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceKey<>(ResourceLocation.parse("item")));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(new ResourceKey<>(ResourceLocation.parse("entity_type")));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(new ResourceKey<>(ResourceLocation.parse("menu")));
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);

	static {
		// Only this vanilla sound is present; Forge's registries hold every vanilla entry.
		ResourceLocation itemBreak = ResourceLocation.parse("entity.item.break");
		((ForgeRegistry<SoundEvent>) SOUND_EVENTS).register(itemBreak, SoundEvent.m_262824_(itemBreak));
	}
}
