// Stand-in for Minecraft's Level: only what this mod uses.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/** A world as a map of positions to block states (air elsewhere), with what was played and added in it. */
public abstract class Level implements LevelAccessor {
	public record Sound(ResourceLocation sound, BlockPos pos) {
	}

	public final List<Sound> sounds = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public abstract boolean m_5776_();

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored, no neighbours are updated, and onPlace runs and true is returned even
		// for an unchanged state; the game's setBlock answers false then.
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public FluidState m_6425_(BlockPos pos) {
		return new FluidState();
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(sound.m_11660_(), pos));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound.m_11660_(), BlockPos.m_274561_(x, y, z)));
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
