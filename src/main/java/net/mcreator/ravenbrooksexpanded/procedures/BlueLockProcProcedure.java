/*
 * Handles an interaction by an entity with the block at x, y, z by running three separate checks
 * on the item in its hand: a blue key, an item that is neither a blue key nor tagged lockpick, and
 * a lockpick. The key and lockpick paths play sounds at once and defer the swap to BLUE_LOCK_ON
 * through RavenbrooksexpandedMod.queueServerWork. Each then puts the held item on cooldown for as
 * long as its delay, so a repeat interaction cannot queue a second swap. The checks are not
 * exclusive, but a blue key that is on cooldown and not tagged lockpick matches none of them, so
 * nothing happens.
 */
package net.mcreator.ravenbrooksexpanded.procedures;

import net.mcreator.ravenbrooksexpanded.RavenbrooksexpandedMod;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModBlocks;
import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BlueLockProcProcedure 
{
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) 
	{
		if (entity == null)
			return;
		// Holds the lockpick roll; the 0 is never read, because the roll overwrites it before any
		// use.
		double random = 0;
		// A blue key that is not on cooldown plays the unlock sound, swaps in the unlocked lock block after a
		// short delay and puts the key on cooldown.
		if ((!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())))
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrooksexpandedModItems.BLUE_KEY.get()) 
		{
			// Every sound in this method is played in one of two ways, picked by m_5776_: m_5594_
			// with a null player, or m_7785_ at the exact coordinates. A world that is not a Level
			// gets no sound, though the deferred block change still runs.
			if (world instanceof Level _level) 
			{
				if (!_level.m_5776_())
				    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS, 1, 1);
				else
				    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS, 1, 1, false);
			}
			
			// The delay of 8 lets the unlocking sound start before the block changes. World,
			// position and blockstate are captured now, so the swap uses the orientation from the
			// time of the interaction even if the block changes meanwhile.
			RavenbrooksexpandedMod.queueServerWork(8, () -> 
			{
				world.m_7731_(BlockPos.m_274561_(x, y, z), new Object() 
				{
					// Copies a direction onto the new state. A "facing" property that allows the
					// value takes it directly; otherwise an "axis" property takes
					// newValue.m_122434_() if that is allowed; a block with neither keeps its
					// default state. Example: an old lock facing EAST gives BLUE_LOCK_ON facing
					// EAST.
					public BlockState with(BlockState _bs, Direction newValue) 
					{
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
							return _bs.m_61124_(_dp, newValue);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						
						return (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_())) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
					}
				}.with(((RavenbrooksexpandedModBlocks.BLUE_LOCK_ON.get())).m_49966_(), new Object() 
				{
					// Reads the old block's orientation. "facing" wins; otherwise an "axis"
					// property holding Axis values becomes a Direction through Direction.m_122387_
					// with AxisDirection.POSITIVE; a block with neither yields NORTH.
					public Direction getDirection(BlockState _bs) 
					{
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp)
							return _bs.m_61143_(_dp);
							_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
						return (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
					}
				}.getDirection(blockstate)), 3);
			});
			
			// A cooldown of 8 equals the swap delay, so a repeat use of the same key before the
			// swap fails the cooldown check above.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
		}
		
		// Neither a blue key nor a lockpick in hand: tell the player and play the check sound.
		if ((!((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == RavenbrooksexpandedModItems.BLUE_KEY.get()))
				&& (!(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("ravenbrookscraft:lockpick"))))) 
		{
			// Only the side where m_5776_ is false sends the message, so it is not sent from both.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Needs a Blue Key."), false);
			if (world instanceof Level _level) 
			{
				if (!_level.m_5776_())
				    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:keypadcheck")), SoundSource.BLOCKS, 1, 1);
				else
				    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:keypadcheck")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
		
		// Lockpick attempt: a roll below 60 unlocks, any other roll breaks the pick. Both use up a lockpick.
		if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("ravenbrookscraft:lockpick")))
				&& (!(entity instanceof Player _plrCldCheck22 && _plrCldCheck22.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_())))) 
		{
			// Roll from 1 to 100
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			// The pick in hand at the click is the one used up either way.
			Item _pick = (entity instanceof LivingEntity _livEntPick ? _livEntPick.m_21205_() : ItemStack.f_41583_).m_41720_();
			
			// Rolls 1 to 59 succeed, so 59 of the 100 possible values unlock, and 60 to 100 go to
			// the break branch.
			if (random < 60) 
			{
				if (world instanceof Level _level) 
				{
					if (!_level.m_5776_())
					    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS, 1, 1);
					else
					    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS, 1, 1, false);
				}
				
				// After 24 the unlock sound plays again and the pick is removed. Only then is the
				// swap queued one step further, so the pick is gone before the block changes.
				RavenbrooksexpandedMod.queueServerWork(24, () -> 
				{
					if (world instanceof Level _level)
					{
						if (!_level.m_5776_())
						    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS, 1, 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:unlocking")), SoundSource.BLOCKS, 1, 1, false);
					}
					
					if (entity instanceof Player _player) 
					{
						// Items are matched by type against _pick, so any stack of that item can
						// lose one, not only the stack in hand.
						_player.m_150109_().m_36022_(p -> _pick == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					
					RavenbrooksexpandedMod.queueServerWork(1, () -> 
					{
						// Same orientation copy as the key path; blockstate is still the one
						// captured at the interaction.
						world.m_7731_(BlockPos.m_274561_(x, y, z), new Object() 
						{
							public BlockState with(BlockState _bs, Direction newValue) 
							{
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(newValue))
									return _bs.m_61124_(_dp, newValue);
								_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(newValue.m_122434_())) ? _bs.m_61124_(_ep, newValue.m_122434_()) : _bs;
							}
						}.with(((RavenbrooksexpandedModBlocks.BLUE_LOCK_ON.get())).m_49966_(), new Object() {
							public Direction getDirection(BlockState _bs) 
							{
								Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
								if (_prop instanceof DirectionProperty _dp)
									return _bs.m_61143_(_dp);
									_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
								return (_prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis)
									? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
									: Direction.NORTH;
							}
						}.getDirection(blockstate)), 3);
					});
				});
				
				// A cooldown of 24 covers the whole wait, so the same pick cannot start a second
				// roll while one is pending. It reads the hand again, which at this point still
				// holds _pick.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_(), 24);
			} 
			else if (random >= 60) 
			{
				if (world instanceof Level _level) 
				{
					if (!_level.m_5776_())
					    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:locking")), SoundSource.BLOCKS, 1, 1);
					else
					    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:locking")), SoundSource.BLOCKS, 1, 1, false);
				}
				
				// After 24 the break sound plays, the pick is taken and the failure message is
				// sent; the block is left as it was.
				RavenbrooksexpandedMod.queueServerWork(24, () -> 
				{
					if (world instanceof Level _level) 
					{
						if (!_level.m_5776_())
						    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS, 1, 1);
						else
						    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.item.break")), SoundSource.BLOCKS, 1, 1, false);
					}
					
					if (entity instanceof Player _player) 
					{
						_player.m_150109_().m_36022_(p -> _pick == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Unsuccessful attempt..."), false);
				});
				
				// Same cooldown of 24 as the success branch, so success and failure lock out the
				// pick for equal time.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_(), 24);
			}
		}
	}
}
