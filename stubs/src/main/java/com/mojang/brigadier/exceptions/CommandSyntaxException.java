// Stand-in for brigadier's CommandSyntaxException: only what this mod uses.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
