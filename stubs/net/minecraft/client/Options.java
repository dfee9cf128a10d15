// Stand-in for the game's Options.
package net.minecraft.client;

public class Options {
	/**
	 * Empty array, while the game lists all its key mappings here.
	 */
	public KeyMapping[] f_92059_ = new KeyMapping[0];
	private final OptionInstance<Integer> fov = new OptionInstance<>(70);

	public OptionInstance<Integer> m_231837_() {
		return fov;
	}

	public void m_92169_() {
	}
}
