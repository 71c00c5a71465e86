/*
 * Renders the lime crab armor item through GeckoLib's GeoArmorRenderer with a LimeCrabArmorModel.
 * The constructor replaces each of the eight armor bone fields with a new GeoBone, and
 * getRenderType draws with RenderType.m_110473_.
 */
package net.mcreator.mgsecretsofmermaids.client.renderer;

import net.mcreator.mgsecretsofmermaids.item.LimeCrabArmorItem;
import net.mcreator.mgsecretsofmermaids.item.model.LimeCrabArmorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class LimeCrabArmorArmorRenderer extends GeoArmorRenderer<LimeCrabArmorItem> {
	public LimeCrabArmorArmorRenderer() {
		super(new LimeCrabArmorModel());
		// Only the name changes across these eight bones, armorHead to armorLeftBoot; all get a
		// null first argument and false or 0.0 otherwise.
		this.head = new GeoBone(null, "armorHead", false, 0.0, false, false);
		this.body = new GeoBone(null, "armorBody", false, 0.0, false, false);
		this.rightArm = new GeoBone(null, "armorRightArm", false, 0.0, false, false);
		this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0, false, false);
		this.rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0, false, false);
		this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0, false, false);
	}

	@Override
	public RenderType getRenderType(LimeCrabArmorItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored in favour of getTextureLocation for the item.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
