// Stand-in for brigadier's StringReader: only what this mod uses.
package com.mojang.brigadier;

/** One word of the typed command: this stand-in parses by words. */
public class StringReader {
	private final String word;

	public StringReader(String word) {
		this.word = word;
	}

	/**
	 * Brigadier returns the unread rest of the whole input from a cursor; here it is always this
	 * one word.
	 */
	public String getRemaining() {
		return word;
	}
}
