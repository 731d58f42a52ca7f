package net.mcreator.ravenbrooksexpanded.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.ravenbrooksexpanded.network.RavenbrooksexpandedModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Command handler that clears double jump for the "targets" argument.
 */
public class RevokeDoubleJumpProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			{
				// The loop runs once per target and acts on that target.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
					// The message goes to the command's entity, once per target.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(

								"Double Jump Deactivated!"), false);
					{
						// doublejump is set to 0 and then pushed with syncPlayerVariables for the
						// same entity.
						entityiterator.getCapability(RavenbrooksexpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.doublejump = 0;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					entityiterator.getPersistentData().m_128379_("DoubleJumpAbilityCool", false);
				}
			}
		} catch (CommandSyntaxException e) {
			// This is reached only when "targets" fails to resolve for the loop. The caller is
			// told the error and nothing is changed.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
