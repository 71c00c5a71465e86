/*
 * GeckoLib model for the microspinus: animation and geometry come from fixed json files in the mod
 * namespace, and the texture is chosen per entity from getTexture.
 */
package net.mcreator.mgsecretsofmermaids.entity.model;

import net.mcreator.mgsecretsofmermaids.entity.MicrospinusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MicrospinusModel extends GeoModel<MicrospinusEntity> {
	@Override
	public ResourceLocation getAnimationResource(MicrospinusEntity entity) {
		return new ResourceLocation("mg_secrets_of_mermaids", "animations/microspinus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MicrospinusEntity entity) {
		return new ResourceLocation("mg_secrets_of_mermaids", "geo/microspinus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MicrospinusEntity entity) {
		// Example: getTexture returning "abc" gives
		// mg_secrets_of_mermaids:textures/entities/abc.png; the name must be a valid resource
		// path.
		return new ResourceLocation("mg_secrets_of_mermaids", "textures/entities/" + entity.getTexture() + ".png");
	}
}
