// Stand-in for Brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	@Override
	public int read(String input) {
		// Returns a consumed length, not the parsed text that Brigadier's greedy string yields.
		return input.length();
	}
}
