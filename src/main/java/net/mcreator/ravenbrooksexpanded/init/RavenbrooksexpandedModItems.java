/*
 * Declares every item of the mod in one deferred register. These include standalone items built
 * from their own classes, a spawn egg for the mob, and a block item for each block taken from the
 * mod's block register. Block items take their name from the block's id, so each block and its
 * item share a name. Each static field both declares and queues its entry, so field order is
 * registration order. The suppliers call block.get() only when the item registry event fires,
 * which comes after blocks are registered.
 */
package net.mcreator.ravenbrooksexpanded.init;

import net.mcreator.ravenbrooksexpanded.item.BlueKeyItem;
import net.mcreator.ravenbrooksexpanded.item.FlashlightItem;
import net.mcreator.ravenbrooksexpanded.item.FlashlightOnItem;
import net.mcreator.ravenbrooksexpanded.item.GlueJarItem;
import net.mcreator.ravenbrooksexpanded.item.GoldenWrenchItem;
import net.mcreator.ravenbrooksexpanded.item.GreenKeyItem;
import net.mcreator.ravenbrooksexpanded.item.MilkBottleToolItem;
import net.mcreator.ravenbrooksexpanded.item.PoisonedMilkBottleToolItem;
import net.mcreator.ravenbrooksexpanded.item.RedKeyItem;
import net.mcreator.ravenbrooksexpanded.item.RubyWrenchItem;
import net.mcreator.ravenbrooksexpanded.item.WallPaperGuideItem;
import net.mcreator.ravenbrooksexpanded.item.YellowKeyItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RavenbrooksexpandedModItems {
	/**
	 * Nothing in this register is built until it is attached to the mod event bus. Names must be
	 * unique within it, and registering a name twice throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ravenbrooksexpanded");
	/**
	 * Standalone items are registered under an explicit name and built by the no-argument
	 * constructor of their own class.
	 */
	public static final RegistryObject<Item> YELLOW_KEY = REGISTRY.register("yellow_key", () -> new YellowKeyItem());
	/**
	 * block(...) reuses the block's id for the item name, so renaming the block renames its item
	 * as well.
	 */
	public static final RegistryObject<Item> TEST_BLOCK = block(RavenbrooksexpandedModBlocks.TEST_BLOCK);
	public static final RegistryObject<Item> TEST_BLOCK_ON = block(RavenbrooksexpandedModBlocks.TEST_BLOCK_ON);
	public static final RegistryObject<Item> YELLOW_LOCK = block(RavenbrooksexpandedModBlocks.YELLOW_LOCK);
	public static final RegistryObject<Item> YELLOW_LOCK_ON = block(RavenbrooksexpandedModBlocks.YELLOW_LOCK_ON);
	public static final RegistryObject<Item> GREEN_KEY = REGISTRY.register("green_key", () -> new GreenKeyItem());
	public static final RegistryObject<Item> GREEN_LOCK = block(RavenbrooksexpandedModBlocks.GREEN_LOCK);
	public static final RegistryObject<Item> GREEN_LOCK_ON = block(RavenbrooksexpandedModBlocks.GREEN_LOCK_ON);
	public static final RegistryObject<Item> RED_KEY = REGISTRY.register("red_key", () -> new RedKeyItem());
	public static final RegistryObject<Item> RED_LOCK = block(RavenbrooksexpandedModBlocks.RED_LOCK);
	public static final RegistryObject<Item> RED_LOCK_ON = block(RavenbrooksexpandedModBlocks.RED_LOCK_ON);
	public static final RegistryObject<Item> BLUE_KEY = REGISTRY.register("blue_key", () -> new BlueKeyItem());
	public static final RegistryObject<Item> BLUE_LOCK = block(RavenbrooksexpandedModBlocks.BLUE_LOCK);
	public static final RegistryObject<Item> BLUE_LOCK_ON = block(RavenbrooksexpandedModBlocks.BLUE_LOCK_ON);
	/**
	 * The egg takes the RegistryObject rather than the built entity type, so it can be constructed
	 * before the type is resolved. The two ints are its background and highlight colours.
	 */
	public static final RegistryObject<Item> MR_PETERSON_SPAWN_EGG = REGISTRY.register("mr_peterson_spawn_egg",
			() -> new ForgeSpawnEggItem(RavenbrooksexpandedModEntities.MR_PETERSON, -10066177, -13312, new Item.Properties()));
	public static final RegistryObject<Item> GLUE_JAR = REGISTRY.register("glue_jar", () -> new GlueJarItem());
	/**
	 * Both vault door states use doubleBlock, so placing either item puts down a two-block-tall
	 * block rather than a single one.
	 */
	public static final RegistryObject<Item> VAULT_DOOR = doubleBlock(RavenbrooksexpandedModBlocks.VAULT_DOOR);
	public static final RegistryObject<Item> VAULT_DOOR_UNLOCKED = doubleBlock(RavenbrooksexpandedModBlocks.VAULT_DOOR_UNLOCKED);
	/**
	 * Key placement blocks come in floor, wall and rack forms for each of the four key colours,
	 * and in the same three forms for the two wrench colours. Each gets a plain block item.
	 */
	public static final RegistryObject<Item> RED_KEY_PLACEMENT_FLOOR = block(RavenbrooksexpandedModBlocks.RED_KEY_PLACEMENT_FLOOR);
	public static final RegistryObject<Item> BLUE_KEY_PLACEMENT_FLOOR = block(RavenbrooksexpandedModBlocks.BLUE_KEY_PLACEMENT_FLOOR);
	public static final RegistryObject<Item> GREEN_KEY_PLACEMENT_FLOOR = block(RavenbrooksexpandedModBlocks.GREEN_KEY_PLACEMENT_FLOOR);
	public static final RegistryObject<Item> YELLOW_KEY_PLACEMENT_FLOOR = block(RavenbrooksexpandedModBlocks.YELLOW_KEY_PLACEMENT_FLOOR);
	public static final RegistryObject<Item> GOLDEN_WRENCH = REGISTRY.register("golden_wrench", () -> new GoldenWrenchItem());
	public static final RegistryObject<Item> YELLOW_BOLT_LOCK = block(RavenbrooksexpandedModBlocks.YELLOW_BOLT_LOCK);
	public static final RegistryObject<Item> YELLOW_BOLT_LOCK_ON = block(RavenbrooksexpandedModBlocks.YELLOW_BOLT_LOCK_ON);
	public static final RegistryObject<Item> RUBY_WRENCH = REGISTRY.register("ruby_wrench", () -> new RubyWrenchItem());
	public static final RegistryObject<Item> RED_BOLT = block(RavenbrooksexpandedModBlocks.RED_BOLT);
	public static final RegistryObject<Item> RED_BOLT_ON = block(RavenbrooksexpandedModBlocks.RED_BOLT_ON);
	public static final RegistryObject<Item> YELLOW_WRENCH_PLACEMENT_FLOOR = block(RavenbrooksexpandedModBlocks.YELLOW_WRENCH_PLACEMENT_FLOOR);
	public static final RegistryObject<Item> RED_WRENCH_PLACEMENT_FLOOR = block(RavenbrooksexpandedModBlocks.RED_WRENCH_PLACEMENT_FLOOR);
	public static final RegistryObject<Item> RED_KEY_PLACEMENT_WALL = block(RavenbrooksexpandedModBlocks.RED_KEY_PLACEMENT_WALL);
	public static final RegistryObject<Item> GREEN_KEY_PLACEMENT_WALL = block(RavenbrooksexpandedModBlocks.GREEN_KEY_PLACEMENT_WALL);
	public static final RegistryObject<Item> BLUE_KEY_PLACEMENT_WALL = block(RavenbrooksexpandedModBlocks.BLUE_KEY_PLACEMENT_WALL);
	public static final RegistryObject<Item> YELLOW_KEY_PLACEMENT_WALL = block(RavenbrooksexpandedModBlocks.YELLOW_KEY_PLACEMENT_WALL);
	public static final RegistryObject<Item> RED_KEY_PLACEMENT_RACK = block(RavenbrooksexpandedModBlocks.RED_KEY_PLACEMENT_RACK);
	public static final RegistryObject<Item> GREEN_KEY_PLACEMENT_RACK = block(RavenbrooksexpandedModBlocks.GREEN_KEY_PLACEMENT_RACK);
	public static final RegistryObject<Item> BLUE_KEY_PLACEMENT_RACK = block(RavenbrooksexpandedModBlocks.BLUE_KEY_PLACEMENT_RACK);
	public static final RegistryObject<Item> YELLOW_KEY_PLACEMENT_RACK = block(RavenbrooksexpandedModBlocks.YELLOW_KEY_PLACEMENT_RACK);
	public static final RegistryObject<Item> YELLOW_WRENCH_PLACEMENT_RACK = block(RavenbrooksexpandedModBlocks.YELLOW_WRENCH_PLACEMENT_RACK);
	public static final RegistryObject<Item> RED_WRENCH_PLACEMENT_RACK = block(RavenbrooksexpandedModBlocks.RED_WRENCH_PLACEMENT_RACK);
	public static final RegistryObject<Item> YELLOW_WRENCH_PLACEMENT_WALL = block(RavenbrooksexpandedModBlocks.YELLOW_WRENCH_PLACEMENT_WALL);
	public static final RegistryObject<Item> RED_WRENCH_PLACEMENT_WALL = block(RavenbrooksexpandedModBlocks.RED_WRENCH_PLACEMENT_WALL);
	/**
	 * These block items take their blocks' names, so the standalone bottle items further down need
	 * the distinct _tool names to avoid a duplicate-name failure.
	 */
	public static final RegistryObject<Item> MILK_BOTTLE = block(RavenbrooksexpandedModBlocks.MILK_BOTTLE);
	public static final RegistryObject<Item> POISONED_MILK_BOTTLE = block(RavenbrooksexpandedModBlocks.POISONED_MILK_BOTTLE);
	public static final RegistryObject<Item> SLEEPING_PILLS = block(RavenbrooksexpandedModBlocks.SLEEPING_PILLS);
	public static final RegistryObject<Item> MILK_BOTTLE_TOOL = REGISTRY.register("milk_bottle_tool", () -> new MilkBottleToolItem());
	public static final RegistryObject<Item> POISONED_MILK_BOTTLE_TOOL = REGISTRY.register("poisoned_milk_bottle_tool", () -> new PoisonedMilkBottleToolItem());
	public static final RegistryObject<Item> PINK_BOTTLE = block(RavenbrooksexpandedModBlocks.PINK_BOTTLE);
	public static final RegistryObject<Item> JAM_JAR = block(RavenbrooksexpandedModBlocks.JAM_JAR);
	public static final RegistryObject<Item> PICKLE_JAR = block(RavenbrooksexpandedModBlocks.PICKLE_JAR);
	public static final RegistryObject<Item> ORANGE_JUICE = block(RavenbrooksexpandedModBlocks.ORANGE_JUICE);
	public static final RegistryObject<Item> BAGOF_CHIPS = block(RavenbrooksexpandedModBlocks.BAGOF_CHIPS);
	/**
	 * Wallpaper blocks come as a pattern and its base, each with its own block item.
	 * WALL_PAPER_GUIDE, placed among them, is a standalone item class.
	 */
	public static final RegistryObject<Item> SR_WALLPAPER_1 = block(RavenbrooksexpandedModBlocks.SR_WALLPAPER_1);
	public static final RegistryObject<Item> SR_WALLPAPER_1_BASE = block(RavenbrooksexpandedModBlocks.SR_WALLPAPER_1_BASE);
	public static final RegistryObject<Item> SR_WALLPAPER_2 = block(RavenbrooksexpandedModBlocks.SR_WALLPAPER_2);
	public static final RegistryObject<Item> SR_WALLPAPER_2_BASE = block(RavenbrooksexpandedModBlocks.SR_WALLPAPER_2_BASE);
	public static final RegistryObject<Item> WALL_PAPER_GUIDE = REGISTRY.register("wall_paper_guide", () -> new WallPaperGuideItem());
	public static final RegistryObject<Item> SR_WALLPAPER_3_BASE = block(RavenbrooksexpandedModBlocks.SR_WALLPAPER_3_BASE);
	public static final RegistryObject<Item> SR_WALLPAPER_3 = block(RavenbrooksexpandedModBlocks.SR_WALLPAPER_3);
	/**
	 * The unlit and lit flashlight are two separate items, and FLASHLIGHT_BLOCK is a third entry
	 * backed by a block.
	 */
	public static final RegistryObject<Item> FLASHLIGHT = REGISTRY.register("flashlight", () -> new FlashlightItem());
	public static final RegistryObject<Item> FLASHLIGHT_ON = REGISTRY.register("flashlight_on", () -> new FlashlightOnItem());
	public static final RegistryObject<Item> FLASHLIGHT_BLOCK = block(RavenbrooksexpandedModBlocks.FLASHLIGHT_BLOCK);
	public static final RegistryObject<Item> LATCHOPEN = block(RavenbrooksexpandedModBlocks.LATCHOPEN);
	public static final RegistryObject<Item> LATCHCLOSED = block(RavenbrooksexpandedModBlocks.LATCHCLOSED);
	/**
	 * Each call creates its own default Item.Properties, which the supplier captures, so no two
	 * block items share a properties instance.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// getId() is already known before the block is built, so the name is fixed when the class
		// loads. block.get() runs only inside the supplier, because calling it earlier fails while
		// the block is still unregistered. The item name comes from the block's id through
		// m_135815_.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return doubleBlock(block, new Item.Properties());
	}

	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, Item.Properties properties) {
		// Same as block(...), but it builds a DoubleHighBlockItem, which on placement also fills
		// the space above the clicked position.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), properties));
	}
}
