/*
 * Gives a player one extra midair jump, tracked by the doublejump player variable: 1 means the
 * jump is available and 2 means it was spent. onPlayerTick runs the check at the end of each
 * player tick. The midair jump sets 2, and being on the ground while at 2 sets 1 again. Both
 * writes go through helpers that store the value and sync it.
 */
package net.mcreator.ravenbrooksexpanded.procedures;

import javax.annotation.Nullable;

import net.mcreator.ravenbrooksexpanded.network.RavenbrooksexpandedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DoubleJumpProcedureProcedure 
{
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) 
	{
		// Only the END phase runs, so the logic happens once per tick rather than once per phase.
		if (event.phase == TickEvent.Phase.END)
			execute(event, event.player);
	}

	/**
	 * Entry point for callers that have no event; it passes null.
	 */
	public static void execute(Entity entity) 
	{
		execute(null, entity);
	}
	
	private static void execute(@Nullable Event event, Entity entity) 
	{
		if (entity == null)
			return;
		// Second jump in midair: jump key held while falling, once per landing. The key is the
		// client's own, so only the client side reads it.
		if ((!entity.m_20096_()) && entity.m_9236_().m_5776_() && (Minecraft.m_91087_().f_91066_.f_92089_.m_90857_())
				&& entity.f_19789_ > 0.3) 
		{
			// Without the capability a new PlayerVariables is read instead, and the write below is
			// skipped by ifPresent.
			if ((entity.getCapability(RavenbrooksexpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RavenbrooksexpandedModVariables.PlayerVariables())).doublejump == 1) 
			{
				for (int index0 = 0; index0 < 3; index0++)
					entity.f_19789_ = 3;
				// 0.85 on the y axis is the strength of the second jump.
				entity.m_5997_(0, 0.85, 0);
				{
					entity.getCapability(RavenbrooksexpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> 
							{
								markMidairJumpUsed(2, entity, capability);
							});
				}
			}
		}
		
		// This reset has no side check, so it runs on whichever side sees the player grounded with
		// the value at 2.
		if ((entity.m_20096_()) && (
				(entity.getCapability(RavenbrooksexpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RavenbrooksexpandedModVariables.PlayerVariables())).doublejump == 2))
		{
			{
				
				entity.getCapability(RavenbrooksexpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> 
				{
					resetJumpsOnGround(1, entity, capability);
				});
			}
		}
	}
	
	/**
	 * Writes the value and syncs it. The same body as markMidairJumpUsed.
	 */
	private static void resetJumpsOnGround(double _setval, Entity entity, RavenbrooksexpandedModVariables.PlayerVariables capability) 
	{
		capability.doublejump = _setval;
		capability.syncPlayerVariables(entity);
	}
	
	private static void markMidairJumpUsed(double _setval, Entity entity, RavenbrooksexpandedModVariables.PlayerVariables capability) 
	{
		capability.doublejump = _setval;
		capability.syncPlayerVariables(entity);
	}
}
