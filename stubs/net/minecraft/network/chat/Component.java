// Stand-in for the game's Component: a translation key, shown as the key (no language is loaded).
package net.minecraft.network.chat;

public record Component(String getString) {
	public static Component m_237115_(String key) {
		return new Component(key);
	}
}
