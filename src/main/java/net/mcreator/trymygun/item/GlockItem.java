/*
 * A gun item drawn by a GeckoLib item renderer over GlockItemModel; all else comes from
 * GeckoGunItem.
 */
package net.mcreator.trymygun.item;

import net.mcreator.trymygun.item.model.GlockItemModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GlockItem extends GeckoGunItem {
	public GlockItem() {
		super(() -> new GeoItemRenderer<>(new GlockItemModel()));
	}
}
