// Stand-in for Minecraft's EntityArgument: only what this mod uses.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** A selector (@s, @a, @p, @e) or a player's name, resolved when the command runs. */
public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91460_() {
		return new EntityArgument();
	}

	@Override
	public String parse(StringReader reader) {
		// Takes all remaining input as one argument, so nothing may follow it; Minecraft reads a
		// single name or selector.
		return reader.getRemaining();
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<Entity> found = find(context.getSource(), context.getArgument(name, String.class));
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	private static List<Entity> find(CommandSourceStack source, String selector) {
		List<Entity> players = new ArrayList<>(source.m_81377_().getPlayers());
		switch (selector) {
			case "@s":
				return source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
			case "@a":
				return players;
			case "@p":
				return players.stream().min(Comparator.comparingDouble(player -> player.m_20182_().m_82557_(source.m_81371_()))).stream().toList();
			case "@e":
				players.addAll(source.m_81372_().entities);
				return players;
			// Names match players only; Minecraft also accepts a UUID.
			default:
				return players.stream().filter(player -> ((ServerPlayer) player).getScoreboardName().equals(selector)).toList();
		}
	}
}
