// Stand-in for brigadier's LiteralArgumentBuilder: only what this mod uses.
package com.mojang.brigadier.builder;

import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	/**
	 * Brigadier's builders have no matching; its built command nodes parse input.
	 */
	@Override
	public boolean matches(String word, Map<String, Object> parsed) {
		return literal.equals(word);
	}
}
