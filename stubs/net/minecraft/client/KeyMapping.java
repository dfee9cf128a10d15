// Stand-in for the game's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		// Key code and category are dropped, while the game also registers each mapping globally.
		this.name = name;
	}

	public String m_90860_() {
		return name;
	}

	public void click() {
		clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
