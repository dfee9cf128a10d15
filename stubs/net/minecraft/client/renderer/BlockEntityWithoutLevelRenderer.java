// Stand-in for the game's BlockEntityWithoutLevelRenderer.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	/** renderByItem, less the display context, pose, buffers, light and overlay. */
	public void m_108829_(ItemStack stack) {
	}
}
