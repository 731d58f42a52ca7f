package net.mcreator.ravenbrooksexpanded.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Command handler that sets "InvisCool" to false on each entity from "targets". It tells the
 * command's entity once per target.
 */
public class RevokeInvisProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			{
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Invisibility Deactivated!"), false);
					entityiterator.getPersistentData().m_128379_("InvisCool", false);
				}
			}
		} catch (CommandSyntaxException e) {
			// A failed "targets" lookup is told to the caller, and no flag changes.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
