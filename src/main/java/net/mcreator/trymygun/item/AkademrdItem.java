/*
 * A gun item drawn by a GeckoLib item renderer over AkademrdItemModel; all else comes from
 * GeckoGunItem.
 */
package net.mcreator.trymygun.item;

import net.mcreator.trymygun.item.model.AkademrdItemModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class AkademrdItem extends GeckoGunItem {
	public AkademrdItem() {
		super(() -> new GeoItemRenderer<>(new AkademrdItemModel()));
	}
}
