/*
 * Command handler that, for every entity named by "targets", sets InvisCool to true in its
 * persistent data and tells the command's entity once per target. A CommandSyntaxException from
 * resolving the targets is reported to the command source instead.
 */
package net.mcreator.ravenbrooksexpanded.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GrantInvisProcedure 
{
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) 
	{
		if (entity == null)
			return;
		try 
		{
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) 
			{
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Invisibility Activated!"), false);
					{
						// Only this persistent flag is written; no capability value is changed or
						// synced here.
						entityiterator.getPersistentData().m_128379_("InvisCool", (true));
					}
			}
		} 
		catch (CommandSyntaxException e) 
		{
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
