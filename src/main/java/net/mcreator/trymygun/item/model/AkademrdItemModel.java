/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the Akademrd item. All
 * three are fixed paths in the "trymygun" namespace. The texture file is named "akademrdtext.png",
 * not after the item.
 */
package net.mcreator.trymygun.item.model;

import net.mcreator.trymygun.item.AkademrdItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AkademrdItemModel extends GeoModel<AkademrdItem> {
	@Override
	public ResourceLocation getAnimationResource(AkademrdItem animatable) {
		return new ResourceLocation("trymygun", "animations/akademrd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AkademrdItem animatable) {
		return new ResourceLocation("trymygun", "geo/akademrd.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AkademrdItem animatable) {
		return new ResourceLocation("trymygun", "textures/item/akademrdtext.png");
	}
}
