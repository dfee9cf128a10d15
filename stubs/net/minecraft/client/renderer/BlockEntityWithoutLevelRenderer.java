// Stand-in for the game's BlockEntityWithoutLevelRenderer.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	/** The game passes the display context, pose, buffers, light and overlay too; the stand-in draws nothing. */
	public void m_108829_(ItemStack stack) {
	}
}
