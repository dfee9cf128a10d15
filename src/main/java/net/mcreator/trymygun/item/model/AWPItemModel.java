/*
 * Supplies GeckoLib with the resource locations for the AWP item, giving one animation file, one
 * geometry file and one texture. Each is in the "trymygun" namespace, so the paths resolve under
 * that mod's assets folder.
 */
package net.mcreator.trymygun.item.model;

import net.mcreator.trymygun.item.AWPItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AWPItemModel extends GeoModel<AWPItem> {
	@Override
	public ResourceLocation getAnimationResource(AWPItem animatable) {
		return new ResourceLocation("trymygun", "animations/awp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AWPItem animatable) {
		return new ResourceLocation("trymygun", "geo/awp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AWPItem animatable) {
		return new ResourceLocation("trymygun", "textures/item/awp.png");
	}
}
