// Stand-in for Minecraft's ServerPlayer: only what this mod uses.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A player on the server, with what the game does when that player clicks, uses and breaks. */
public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/** A right click on a face of a block: the block acts, or else the held item is used on it. */
	public InteractionResult useItemOn(BlockPos pos, Direction face) {
		// Aims at the block's centre; Minecraft uses the point the player clicked.
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
		BlockState state = m_9236_().m_8055_(pos);
		InteractionResult result = state.m_60734_().m_6227_(state, m_9236_(), pos, this, InteractionHand.MAIN_HAND, hit);
		// No sneak bypass or cooldown check here, unlike Minecraft's game mode.
		return result != InteractionResult.PASS ? result : m_21205_().m_41720_().m_6225_(new UseOnContext(this, InteractionHand.MAIN_HAND, hit));
	}

	/** A right click in the air with the held item. */
	public InteractionResultHolder<ItemStack> useItem() {
		return m_21205_().m_41720_().m_7203_(m_9236_(), this, InteractionHand.MAIN_HAND);
	}

	public boolean destroyBlock(BlockPos pos) {
		BlockState state = m_9236_().m_8055_(pos);
		return state.m_60734_().onDestroyedByPlayer(state, m_9236_(), pos, this, true, m_9236_().m_6425_(pos));
	}

	public CommandSourceStack createCommandSourceStack() {
		ServerLevel level = (ServerLevel) m_9236_();
		return new CommandSourceStack(level.m_7654_(), level, m_20182_(), this, level.m_7654_().getProfilePermissions(this));
	}
}
