/*
 * GeckoLib model for the common abyssal mermaid: animation and geometry come from fixed json files
 * in the mod namespace, and the texture is chosen per entity from its getTexture value.
 */
package net.mcreator.mgsecretsofmermaids.entity.model;

import net.mcreator.mgsecretsofmermaids.entity.CommonAbyssalMermaidEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CommonAbyssalMermaidModel extends GeoModel<CommonAbyssalMermaidEntity> {
	@Override
	public ResourceLocation getAnimationResource(CommonAbyssalMermaidEntity entity) {
		return new ResourceLocation("mg_secrets_of_mermaids", "animations/common_abyssal_mermaid.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CommonAbyssalMermaidEntity entity) {
		return new ResourceLocation("mg_secrets_of_mermaids", "geo/common_abyssal_mermaid.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CommonAbyssalMermaidEntity entity) {
		// Example: getTexture returning "abc" gives
		// mg_secrets_of_mermaids:textures/entities/abc.png; the name must be a valid resource path
		// or ResourceLocation throws.
		return new ResourceLocation("mg_secrets_of_mermaids", "textures/entities/" + entity.getTexture() + ".png");
	}
}
