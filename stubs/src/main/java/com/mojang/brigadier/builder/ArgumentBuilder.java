// Stand-in for brigadier's ArgumentBuilder: only what this mod uses.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = source -> true;

	protected abstract T getThis();

	/** Whether this node takes the word; an argument node stores what it parsed. */
	public abstract boolean matches(String word, Map<String, Object> parsed) throws CommandSyntaxException;

	public T then(ArgumentBuilder<S, ?> argument) {
		// Brigadier merges a child into an existing one of the same name; here both are kept, in
		// order.
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	/** Who may use this node; to anyone else it is as if it were not there. */
	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public List<ArgumentBuilder<S, ?>> getArguments() {
		return arguments;
	}

	public Command<S> getCommand() {
		return command;
	}
}
