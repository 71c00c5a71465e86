/*
 * Gives GeckoLib the animation, geometry and texture files for the violet crab armor. Each method
 * ignores its item argument and returns a new ResourceLocation per call.
 */
package net.mcreator.mgsecretsofmermaids.item.model;

import net.mcreator.mgsecretsofmermaids.item.VioletCrabArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VioletCrabArmorModel extends GeoModel<VioletCrabArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(VioletCrabArmorItem object) {
		return new ResourceLocation("mg_secrets_of_mermaids", "animations/ocean_armor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VioletCrabArmorItem object) {
		return new ResourceLocation("mg_secrets_of_mermaids", "geo/ocean_armor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VioletCrabArmorItem object) {
		// Only this texture path differs among the six crab armor models; the animation and geo
		// files are shared.
		return new ResourceLocation("mg_secrets_of_mermaids", "textures/item/ocean_armor_violet.png");
	}
}
