/*
 * GeckoLib armor renderer for RedCrabArmorItem: it draws RedCrabArmorModel, gives each of the
 * eight armor bone fields a new bone named after its slot, and builds its render type from the
 * item's own texture.
 */
package net.mcreator.mgsecretsofmermaids.client.renderer;

import net.mcreator.mgsecretsofmermaids.item.RedCrabArmorItem;
import net.mcreator.mgsecretsofmermaids.item.model.RedCrabArmorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class RedCrabArmorArmorRenderer extends GeoArmorRenderer<RedCrabArmorItem> {
	public RedCrabArmorArmorRenderer() {
		super(new RedCrabArmorModel());

		// Each field gets a new bone with no parent; only its name differs, while the three
		// boolean flags are false and 0.0 is passed for the number.
		head = new GeoBone(null, "armorHead", false, 0.0, false, false);
		body = new GeoBone(null, "armorBody", false, 0.0, false, false);
		rightArm = new GeoBone(null, "armorRightArm", false, 0.0, false, false);
		leftArm = new GeoBone(null, "armorLeftArm", false, 0.0, false, false);
		rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0, false, false);
		leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0, false, false);
		rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0, false, false);
		leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0, false, false);
	}

	@Override
	public RenderType getRenderType(RedCrabArmorItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not used; the render type is built from getTextureLocation for
		// the item instead.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
