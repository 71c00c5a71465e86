/*
 * Gives GeckoLib the animation, geometry and texture files for the lime crab armor. Each method
 * ignores its argument and builds a new ResourceLocation per call.
 */
package net.mcreator.mgsecretsofmermaids.item.model;

import net.mcreator.mgsecretsofmermaids.item.LimeCrabArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LimeCrabArmorModel extends GeoModel<LimeCrabArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(LimeCrabArmorItem object) {
		return new ResourceLocation("mg_secrets_of_mermaids", "animations/ocean_armor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LimeCrabArmorItem object) {
		return new ResourceLocation("mg_secrets_of_mermaids", "geo/ocean_armor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LimeCrabArmorItem object) {
		// Only this path differs among the six crab armor models; the animation and geo files are
		// shared.
		return new ResourceLocation("mg_secrets_of_mermaids", "textures/item/ocean_armor_lime.png");
	}
}
