/*
 * Gives a player entity a new YELLOW_KEY stack, replaces the block at the point with the default
 * state of Blocks.f_50016_ using flag 3, then plays keypickup. The sound is played through the
 * same m_5776_ branch as the other key procedures.
 */
package net.mcreator.ravenbrooksexpanded.procedures;

import net.mcreator.ravenbrooksexpanded.init.RavenbrooksexpandedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Takes the yellow key off the wall: the player gets one key and the wall spot is left empty.
 */
public class YellowKeyPlacementOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops before any change. A non-player entity gets no key, but the block is
		// still replaced and the sound still plays.
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_150109_().m_36054_(new ItemStack(RavenbrooksexpandedModItems.YELLOW_KEY.get()));
		// The block change comes after the key is handed out and before the sound, whatever the
		// world's type.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:keypickup")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ravenbrooksexpanded:keypickup")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
