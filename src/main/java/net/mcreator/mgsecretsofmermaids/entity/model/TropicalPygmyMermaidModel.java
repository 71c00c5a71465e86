/*
 * GeckoLib model for the tropical pygmy mermaid: animation and geometry come from fixed json files
 * in the mod namespace, and the texture is chosen per entity from getTexture.
 */
package net.mcreator.mgsecretsofmermaids.entity.model;

import net.mcreator.mgsecretsofmermaids.entity.TropicalPygmyMermaidEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TropicalPygmyMermaidModel extends GeoModel<TropicalPygmyMermaidEntity> {
	@Override
	public ResourceLocation getAnimationResource(TropicalPygmyMermaidEntity entity) {
		return new ResourceLocation("mg_secrets_of_mermaids", "animations/tropical_pygmy_mermaid.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TropicalPygmyMermaidEntity entity) {
		return new ResourceLocation("mg_secrets_of_mermaids", "geo/tropical_pygmy_mermaid.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TropicalPygmyMermaidEntity entity) {
		// Example: getTexture returning "abc" gives
		// mg_secrets_of_mermaids:textures/entities/abc.png; the name must be a valid resource path
		// or ResourceLocation throws.
		return new ResourceLocation("mg_secrets_of_mermaids", "textures/entities/" + entity.getTexture() + ".png");
	}
}
