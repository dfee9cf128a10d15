// Stand-in for the game's GuiGraphics: records the strings drawn.
package net.minecraft.client.gui;

import java.util.List;

public record GuiGraphics(List<String> drawnStrings) {
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawnStrings.add(text);
		return x + text.length() * 6;
	}
}
