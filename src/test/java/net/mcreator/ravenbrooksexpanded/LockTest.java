/*
 * Exercises the lock, bolt and hanging-key blocks: each test places a block, has the player click
 * it holding some item, and then checks the sounds at that spot, the chat lines from Game.said(),
 * the held item's cooldown and count, and the block state after a set number of Game.tick calls.
 * Locked blocks are placed facing a direction, and their unlocked form must keep it. facing()
 * builds the expected state for both sides of those asserts.
 */
package net.mcreator.ravenbrooksexpanded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModBlocks;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class LockTest {
	/** A lockpick, bound to the tag the way a data pack would, beside other picks that the player does not carry. */
	private static final Item LOCKPICK = new Item(new Item.Properties());
	static {
		// Eight items end up in the ravenbrookscraft:lockpick tag; the tests only ever hand
		// LOCKPICK to the player, so the seven others are members never carried.
		ForgeRegistries.ITEMS.tags().bind(ItemTags.create(ResourceLocation.parse("ravenbrookscraft:lockpick")), LOCKPICK);
		for (int pick = 0; pick < 7; pick++)
			ForgeRegistries.ITEMS.tags().bind(ItemTags.create(ResourceLocation.parse("ravenbrookscraft:lockpick")), new Item(new Item.Properties()));
	}

	private static BlockState facing(RegistryObject<Block> block, Direction direction) {
		// Default state with HorizontalDirectionalBlock.f_54117_ set to direction; comparing whole
		// states against it checks the block and its facing in one assert.
		return block.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, direction);
	}

	/** Resets the game, puts the block at a fresh position facing that way, and has the player click it holding the item. */
	private static BlockPos click(RegistryObject<Block> block, Direction direction, Item held, int count) {
		Game.reset();
		BlockPos pos = Game.freshPos();
		Game.level.m_7731_(pos, facing(block, direction), 3);
		Game.hold(held, count);
		Game.player.useItemOn(pos, Direction.UP);
		return pos;
	}

	@Test
	void keyLocksOpenWithTheirKeyFacingTheSameWay() {
		List<List<Object>> locks = List.of(List.of(RavenbrooksexpandedModBlocks.BLUE_LOCK, RavenbrooksexpandedModItems.BLUE_KEY, RavenbrooksexpandedModBlocks.BLUE_LOCK_ON),
				List.of(RavenbrooksexpandedModBlocks.GREEN_LOCK, RavenbrooksexpandedModItems.GREEN_KEY, RavenbrooksexpandedModBlocks.GREEN_LOCK_ON),
				List.of(RavenbrooksexpandedModBlocks.RED_LOCK, RavenbrooksexpandedModItems.RED_KEY, RavenbrooksexpandedModBlocks.RED_LOCK_ON));
		for (List<Object> lock : locks) {
			@SuppressWarnings("unchecked")
			RegistryObject<Block> locked = (RegistryObject<Block>) lock.get(0), unlocked = (RegistryObject<Block>) lock.get(2);
			Item key = ((RegistryObject<Item>) lock.get(1)).get();
			BlockPos pos = click(locked, Direction.EAST, key, 1);
			// The unlocking sound plays at the click itself, with no refusal line, though the
			// block only changes later.
			assertTrue(Game.heard(Game.level, "ravenbrooksexpanded:unlocking", pos));
			assertEquals(List.of(), Game.said());
			// A second click while the key cools down queues nothing more.
			Game.player.useItemOn(pos, Direction.UP);
			// The level still holds just the first click's unlocking sound.
			assertEquals(1, Game.level.sounds.size());
			// The key's cooldown and the block swap both end on tick 8. After 7 ticks the key is
			// still cooling and the lock unchanged; one tick more clears the cooldown and shows
			// the unlocked block, still facing EAST.
			Game.tick(7);
			assertTrue(Game.player.m_36335_().m_41519_(key));
			assertEquals(facing(locked, Direction.EAST), Game.level.m_8055_(pos));
			Game.tick(1);
			assertFalse(Game.player.m_36335_().m_41519_(key));
			assertEquals(facing(unlocked, Direction.EAST), Game.level.m_8055_(pos));
		}
	}

	@Test
	void keyLocksRefuseAnyOtherItem() {
		// Each lock is paired with the exact line it says when clicked with the wrong item.
		List<List<Object>> locks = List.of(List.of(RavenbrooksexpandedModBlocks.BLUE_LOCK, "Needs a Blue Key."), List.of(RavenbrooksexpandedModBlocks.GREEN_LOCK, "Needs a Green Key."),
				List.of(RavenbrooksexpandedModBlocks.RED_LOCK, "Needs a Red Key."));
		for (List<Object> lock : locks) {
			@SuppressWarnings("unchecked")
			RegistryObject<Block> locked = (RegistryObject<Block>) lock.get(0);
			BlockPos pos = click(locked, Direction.EAST, RavenbrooksexpandedModItems.YELLOW_KEY.get(), 1);
			assertEquals(List.of(lock.get(1)), Game.said());
			assertTrue(Game.heard(Game.level, "ravenbrooksexpanded:keypadcheck", pos));
			// 30 ticks is well past the 8 a right key needs, so the lock is shown to stay shut
			// rather than merely not open yet.
			Game.tick(30);
			assertEquals(facing(locked, Direction.EAST), Game.level.m_8055_(pos));
		}
	}

	@Test
	void lockpicksEitherOpenTheLockOrBreakUsingUpThePickHeld() {
		List<List<RegistryObject<Block>>> locks = List.of(List.of(RavenbrooksexpandedModBlocks.BLUE_LOCK, RavenbrooksexpandedModBlocks.BLUE_LOCK_ON),
				List.of(RavenbrooksexpandedModBlocks.GREEN_LOCK, RavenbrooksexpandedModBlocks.GREEN_LOCK_ON), List.of(RavenbrooksexpandedModBlocks.RED_LOCK, RavenbrooksexpandedModBlocks.RED_LOCK_ON));
		for (List<RegistryObject<Block>> lock : locks) {
			boolean opened = false, broke = false;
			// The outcome differs between clicks, so fresh locks are tried until both an opening
			// and a break have been seen, giving up after 200 tries; the assert after the loop
			// fails if either never happened.
			for (int attempt = 0; attempt < 200 && !(opened && broke); attempt++) {
				// Two picks are held, so one left afterwards shows exactly one was used up,
				// whichever way the attempt went.
				BlockPos pos = click(lock.get(0), Direction.NORTH, LOCKPICK, 2);
				// The pick goes on cooldown at the click, whatever the outcome.
				assertTrue(Game.player.m_36335_().m_41519_(LOCKPICK));
				if (Game.heard(Game.level, "ravenbrooksexpanded:unlocking", pos)) {
					opened = true;
					// Opening: by tick 24 one pick is gone and the lock is still shut. On tick 25
					// it turns into its unlocked form, facing NORTH, with nothing said.
					Game.tick(24);
					assertEquals(1, Game.player.m_150109_().m_18947_(LOCKPICK));
					assertEquals(facing(lock.get(0), Direction.NORTH), Game.level.m_8055_(pos));
					Game.tick(1);
					assertEquals(facing(lock.get(1), Direction.NORTH), Game.level.m_8055_(pos));
					assertEquals(List.of(), Game.said());
				} else {
					broke = true;
					// Breaking: the locking sound plays at once. Nothing is said through tick 23.
					// On tick 24 the break sound and the Unsuccessful attempt line arrive and one
					// pick is left. Ten ticks later the lock is unchanged.
					assertTrue(Game.heard(Game.level, "ravenbrooksexpanded:locking", pos));
					Game.tick(23);
					assertEquals(List.of(), Game.said());
					Game.tick(1);
					assertTrue(Game.heard(Game.level, "minecraft:entity.item.break", pos));
					assertEquals(1, Game.player.m_150109_().m_18947_(LOCKPICK));
					assertEquals(List.of("Unsuccessful attempt..."), Game.said());
					Game.tick(10);
					assertEquals(facing(lock.get(0), Direction.NORTH), Game.level.m_8055_(pos));
				}
			}
			assertTrue(opened && broke);
		}
	}

	@Test
	void wrenchesOpenTheirBoltsWithoutRefusal() {
		List<List<RegistryObject<?>>> bolts = List.of(List.of(RavenbrooksexpandedModBlocks.RED_BOLT, RavenbrooksexpandedModItems.RUBY_WRENCH, RavenbrooksexpandedModBlocks.RED_BOLT_ON),
				List.of(RavenbrooksexpandedModBlocks.YELLOW_BOLT_LOCK, RavenbrooksexpandedModItems.GOLDEN_WRENCH, RavenbrooksexpandedModBlocks.YELLOW_BOLT_LOCK_ON));
		for (List<RegistryObject<?>> bolt : bolts) {
			@SuppressWarnings("unchecked")
			RegistryObject<Block> locked = (RegistryObject<Block>) bolt.get(0), unlocked = (RegistryObject<Block>) bolt.get(2);
			BlockPos pos = click(locked, Direction.SOUTH, (Item) bolt.get(1).get(), 1);
			assertEquals(List.of(), Game.said());
			// No keypadcheck sound and no line means the bolt took the wrench outright; it opens
			// by tick 8, still facing SOUTH.
			assertFalse(Game.heard(Game.level, "ravenbrooksexpanded:keypadcheck", pos));
			assertTrue(Game.heard(Game.level, "ravenbrooksexpanded:unlocking", pos));
			Game.tick(8);
			assertEquals(facing(unlocked, Direction.SOUTH), Game.level.m_8055_(pos));
		}
	}

	@Test
	void boltsRefuseOtherItemsAndTellLockpicksTheyDoNotWork() {
		List<List<Object>> bolts = List.of(List.of(RavenbrooksexpandedModBlocks.RED_BOLT, "Needs a Red Wrench."),
				List.of(RavenbrooksexpandedModBlocks.YELLOW_BOLT_LOCK, "Needs a Yellow Wrench."));
		for (List<Object> bolt : bolts) {
			@SuppressWarnings("unchecked")
			RegistryObject<Block> locked = (RegistryObject<Block>) bolt.get(0);
			// RED_KEY opens RED_LOCK in the first test but is refused by both bolts, with the
			// wrench line and the keypadcheck sound.
			BlockPos pos = click(locked, Direction.SOUTH, RavenbrooksexpandedModItems.RED_KEY.get(), 1);
			assertEquals(List.of(bolt.get(1)), Game.said());
			assertTrue(Game.heard(Game.level, "ravenbrooksexpanded:keypadcheck", pos));
			// This second click() resets and uses a new position, so pos now names the
			// lockpick-clicked bolt, the one checked after 30 ticks.
			pos = click(locked, Direction.SOUTH, LOCKPICK, 1);
			assertEquals(List.of("Lockpicks don't work on bolts..."), Game.said());
			Game.tick(30);
			assertEquals(facing(locked, Direction.SOUTH), Game.level.m_8055_(pos));
		}
	}

	@Test
	void yellowKeyTurnsTheTestBlockSixteenTicksLater() {
		Game.reset();
		BlockPos pos = Game.freshPos();
		Game.level.m_7731_(pos, RavenbrooksexpandedModBlocks.TEST_BLOCK.get().m_49966_(), 3);
		Game.hold(RavenbrooksexpandedModItems.YELLOW_KEY.get(), 1);
		Game.player.useItemOn(pos, Direction.UP);
		// As with key locks, cooldown and change end on the same tick, here 16: TEST_BLOCK remains
		// after 15, and Blocks.f_50074_ is there after one more.
		Game.tick(15);
		assertTrue(Game.player.m_36335_().m_41519_(RavenbrooksexpandedModItems.YELLOW_KEY.get()));
		assertEquals(RavenbrooksexpandedModBlocks.TEST_BLOCK.get(), Game.level.m_8055_(pos).m_60734_());
		Game.tick(1);
		assertFalse(Game.player.m_36335_().m_41519_(RavenbrooksexpandedModItems.YELLOW_KEY.get()));
		assertEquals(Blocks.f_50074_, Game.level.m_8055_(pos).m_60734_());
	}

	@Test
	void yellowKeyHangsOnTheWallAndComesBackOff() {
		Game.reset();
		// pos is floor.m_7494_(), where the wall key must appear after clicking floor's UP face.
		BlockPos floor = Game.freshPos(), pos = floor.m_7494_();
		// With m_146922_ set to 90 during placement the key hangs facing EAST; it is set back to 0
		// before the checks.
		Game.player.m_146922_(90);
		Game.hold(RavenbrooksexpandedModItems.YELLOW_KEY_PLACEMENT_WALL.get(), 1);
		Game.player.useItemOn(floor, Direction.UP);
		Game.player.m_146922_(0);
		BlockState hung = Game.level.m_8055_(pos);
		assertEquals(facing(RavenbrooksexpandedModBlocks.YELLOW_KEY_PLACEMENT_WALL, Direction.EAST), hung);
		assertTrue(Game.heard(Game.level, "ravenbrooksexpanded:keyplace", pos));
		AABB bounds = hung.m_60734_().m_5940_(hung, Game.level, pos, null).m_83215_();
		assertEquals(0, bounds.f_82288_);
		assertEquals(1 / 16.0, bounds.f_82291_);
		// Clicking the hung key gives back a plain YELLOW_KEY, not the wall item, and leaves
		// Blocks.f_50016_ at pos.
		Game.player.useItemOn(pos, Direction.WEST);
		assertEquals(1, Game.player.m_150109_().m_18947_(RavenbrooksexpandedModItems.YELLOW_KEY.get()));
		assertEquals(Blocks.f_50016_, Game.level.m_8055_(pos).m_60734_());
		assertTrue(Game.heard(Game.level, "ravenbrooksexpanded:keypickup", pos));
		// The hung state is put back directly so that breaking is checked apart from placing;
		// destroyBlock must leave f_50016_ and play keyhit.
		Game.level.m_7731_(pos, hung, 3);
		Game.player.destroyBlock(pos);
		assertEquals(Blocks.f_50016_, Game.level.m_8055_(pos).m_60734_());
		assertTrue(Game.heard(Game.level, "ravenbrooksexpanded:keyhit", pos));
	}
}
