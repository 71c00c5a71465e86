// Stand-in for this class of GeckoLib 4: only the members this mod calls.
package software.bernie.geckolib.model;

import java.util.*;

import javax.annotation.*;

import net.minecraft.resources.*;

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
		BakedGeoModel model = GeckoLibCache.getBakedModel(location);
		currentModel = model;
		return model;
	}

	public Optional<GeoBone> getBone(String name) {
		return currentModel == null ? Optional.empty() : currentModel.getBone(name);
	}

	@Nullable
	public Animation getAnimation(T animatable, String name) {
		return GeckoLibCache.getBakedAnimations(getAnimationResource(animatable)).get(name);
	}

	// Runs every controller of this animatable instance once, at the animatable's tick plus the partial tick.
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		double seekTime = animatable.getTick(animatable) + animationState.getPartialTick();
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(this, animationState, seekTime);
	}
}
