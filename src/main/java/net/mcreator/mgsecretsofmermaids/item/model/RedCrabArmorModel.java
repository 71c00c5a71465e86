/*
 * Gives GeckoLib the animation, geometry and texture files for the red crab armor. Each method
 * ignores its argument and builds a new ResourceLocation per call.
 */
package net.mcreator.mgsecretsofmermaids.item.model;

import net.mcreator.mgsecretsofmermaids.item.RedCrabArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedCrabArmorModel extends GeoModel<RedCrabArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(RedCrabArmorItem object) {
		return new ResourceLocation("mg_secrets_of_mermaids", "animations/ocean_armor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedCrabArmorItem object) {
		return new ResourceLocation("mg_secrets_of_mermaids", "geo/ocean_armor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedCrabArmorItem object) {
		// Only this path differs among the six crab armor models; the animation and geo files are
		// shared.
		return new ResourceLocation("mg_secrets_of_mermaids", "textures/item/ocean_armor_red.png");
	}
}
