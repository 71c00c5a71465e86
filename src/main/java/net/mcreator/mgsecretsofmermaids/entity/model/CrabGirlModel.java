/*
 * GeckoLib model for the crab girl: animation and geometry come from fixed json files in the mod
 * namespace, and the texture is chosen per entity from getTexture.
 */
package net.mcreator.mgsecretsofmermaids.entity.model;

import net.mcreator.mgsecretsofmermaids.entity.CrabGirlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CrabGirlModel extends GeoModel<CrabGirlEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrabGirlEntity entity) {
		return new ResourceLocation("mg_secrets_of_mermaids", "animations/crab_girl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrabGirlEntity entity) {
		return new ResourceLocation("mg_secrets_of_mermaids", "geo/crab_girl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrabGirlEntity entity) {
		// Example: getTexture returning "abc" gives
		// mg_secrets_of_mermaids:textures/entities/abc.png; the name must be a valid resource
		// path.
		return new ResourceLocation("mg_secrets_of_mermaids", "textures/entities/" + entity.getTexture() + ".png");
	}
}
