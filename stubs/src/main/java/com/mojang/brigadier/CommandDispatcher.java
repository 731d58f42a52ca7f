// Stand-in for brigadier's CommandDispatcher: only what this mod uses.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public List<ArgumentBuilder<S, ?>> getRoots() {
		return roots;
	}

	/** Walks the tree one word at a time and runs the command of the node the input ends on. */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		// Each node consumes one space-separated word, so no argument spans several words, unlike
		// brigadier, whose argument types read the raw string.
		for (String word : input.trim().split(" +")) {
			node = null;
			for (ArgumentBuilder<S, ?> child : children)
				if (child.canUse(source) && child.matches(word, arguments)) {
					node = child;
					break;
				}
			if (node == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			children = node.getArguments();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
