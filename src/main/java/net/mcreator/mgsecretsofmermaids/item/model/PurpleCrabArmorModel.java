/*
 * Gives GeckoLib the animation, geometry and texture files for the purple crab armor. Each method
 * ignores its item argument and returns a new ResourceLocation per call.
 */
package net.mcreator.mgsecretsofmermaids.item.model;

import net.mcreator.mgsecretsofmermaids.item.PurpleCrabArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PurpleCrabArmorModel extends GeoModel<PurpleCrabArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(PurpleCrabArmorItem object) {
		return new ResourceLocation("mg_secrets_of_mermaids", "animations/ocean_armor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PurpleCrabArmorItem object) {
		return new ResourceLocation("mg_secrets_of_mermaids", "geo/ocean_armor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PurpleCrabArmorItem object) {
		// Only this texture path differs among the six crab armor models; the animation and geo
		// files are shared.
		return new ResourceLocation("mg_secrets_of_mermaids", "textures/item/ocean_armor_purple.png");
	}
}
