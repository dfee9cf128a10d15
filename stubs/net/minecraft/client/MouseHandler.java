// Stand-in for the game's MouseHandler.
package net.minecraft.client;

public class MouseHandler {
	public boolean f_91504_;
	public boolean f_91506_;

	public boolean m_91560_() {
		return f_91504_;
	}

	public boolean m_91584_() {
		return f_91506_;
	}
}
