/*
 * Command handler that enables double jump for every entity named by the "targets" argument. Each
 * target's doublejump variable is set to 1 and synced, and its persistent data gets
 * DoubleJumpAbilityCool set to true.
 */
package net.mcreator.ravenbrooksexpanded.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.ravenbrooksexpanded.network.RavenbrooksexpandedModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GrantDoubleJumpProcedureProcedure 
{
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) 
	{
		if (entity == null)
			return;
		try 
		{
			// If resolving "targets" throws, nothing is granted and the caller is told why.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) 
			{
				// The message goes to the command's entity, not to the target, once per target:
				// three targets mean three messages, and an empty selection sends none.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Double Jump Activated!"), false);
				{
					// A target without the player-variables capability skips this write but still
					// gets the persistent flag below.
					entityiterator.getCapability(RavenbrooksexpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> 
							{
								setDoubleJumpFromCommand(1, entityiterator, capability);
							});
				}
				{
					entityiterator.getPersistentData().m_128379_("DoubleJumpAbilityCool", (true));
				}
			}
		} 
		catch (CommandSyntaxException e) 
		{
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
	
	private static void setDoubleJumpFromCommand(double _setval, Entity target, RavenbrooksexpandedModVariables.PlayerVariables capability) 
	{
		capability.doublejump = _setval;
		capability.syncPlayerVariables(target);
	}
}
