/*
 * Gives GeckoLib the animation, geometry and texture files for the dark blue crab armor. Each
 * method ignores its argument and builds a new ResourceLocation on every call.
 */
package net.mcreator.mgsecretsofmermaids.item.model;

import net.mcreator.mgsecretsofmermaids.item.DarkBlueCrabArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkBlueCrabArmorModel extends GeoModel<DarkBlueCrabArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(DarkBlueCrabArmorItem object) {
		return new ResourceLocation("mg_secrets_of_mermaids", "animations/ocean_armor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkBlueCrabArmorItem object) {
		return new ResourceLocation("mg_secrets_of_mermaids", "geo/ocean_armor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DarkBlueCrabArmorItem object) {
		// Only this path differs among the six crab armor models; the animation and geo files are
		// shared by all of them.
		return new ResourceLocation("mg_secrets_of_mermaids", "textures/item/ocean_armor_dark_blue.png");
	}
}
