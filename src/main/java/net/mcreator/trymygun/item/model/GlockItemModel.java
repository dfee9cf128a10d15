/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the Glock item. All
 * three are fixed paths in the "trymygun" namespace. The texture file is named "glockk.png".
 */
package net.mcreator.trymygun.item.model;

import net.mcreator.trymygun.item.GlockItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GlockItemModel extends GeoModel<GlockItem> {
	@Override
	public ResourceLocation getAnimationResource(GlockItem animatable) {
		return new ResourceLocation("trymygun", "animations/glock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GlockItem animatable) {
		return new ResourceLocation("trymygun", "geo/glock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GlockItem animatable) {
		return new ResourceLocation("trymygun", "textures/item/glockk.png");
	}
}
