/*
 * A gun item drawn by a GeckoLib item renderer over AWPItemModel; all else comes from
 * GeckoGunItem.
 */
package net.mcreator.trymygun.item;

import net.mcreator.trymygun.item.model.AWPItemModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class AWPItem extends GeckoGunItem {
	public AWPItem() {
		super(() -> new GeoItemRenderer<>(new AWPItemModel()));
	}
}
