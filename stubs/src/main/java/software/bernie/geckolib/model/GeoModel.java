// GeckoLib 4 stand-in: only what this mod calls.
package software.bernie.geckolib.model;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

import software.bernie.geckolib.cache.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animation.*;

public abstract class GeoModel<T extends GeoAnimatable> {
	private BakedGeoModel currentModel;

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public BakedGeoModel getBakedModel(ResourceLocation location) {
		return currentModel = GeckoLibCache.getBakedModel(location);
	}

	public Optional<GeoBone> getBone(String name) {
		return Optional.ofNullable(currentModel.bones().get(name));
	}

	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		// The animatable is cast to Entity for its tick count, so an item or any other animatable
		// that is not an entity fails here, unlike in GeckoLib.
		for (var controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values())
			controller.process(GeckoLibCache.getBakedAnimations(getAnimationResource(animatable)), animationState, ((Entity) animatable).tickCount + animationState.getPartialTick());
	}
}
