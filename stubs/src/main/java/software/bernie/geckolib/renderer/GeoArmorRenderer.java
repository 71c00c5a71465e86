// GeckoLib 4 stand-in: only what this mod calls.
package software.bernie.geckolib.renderer;

import net.minecraft.world.item.*;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.model.*;

public class GeoArmorRenderer<T extends Item & GeoItem> implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	/**
	 * These bones are never assigned here and stay null, where GeckoLib fills them from the model
	 * before rendering.
	 */
	protected GeoBone head, body, rightArm, leftArm, rightLeg, leftLeg, rightBoot, leftBoot;

	public GeoArmorRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}
}
