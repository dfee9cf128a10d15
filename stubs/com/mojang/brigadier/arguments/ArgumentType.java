// Stand-in for Brigadier's ArgumentType.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/** How many characters at the start of the input this argument reads; 0 when it reads none. */
	int read(String input);
}
