// GeckoLib 4 stand-in: only what this mod calls.
package software.bernie.geckolib.core.animation;

import java.util.*;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;

public class AnimationController<T extends GeoAnimatable> {
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected State animationState = State.STOPPED;
	protected RawAnimation currentRawAnimation;
	protected AnimationProcessor.QueuedAnimation currentAnimation;
	protected boolean needsAnimationReload;
	private double startTick, seekTime;

	/**
	 * The animatable and the transition time are ignored, so a change of clip never blends as it
	 * does in GeckoLib.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public AnimationProcessor.QueuedAnimation getCurrentAnimation() {
		return currentAnimation;
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			currentRawAnimation = rawAnimation;
			startTick = seekTime;
			needsAnimationReload = false;
			animationState = State.RUNNING;
		}
	}

	// The predicate runs, then the stage playing follows the clip lengths.
	public void process(Map<String, Animation> animations, AnimationState<T> state, double seekTime) {
		this.seekTime = seekTime;
		if (stateHandler.handle(new AnimationState<>(state.getAnimatable(), state.getLimbSwing(), state.getLimbSwingAmount(), state.getPartialTick(), state.isMoving(), this)) == PlayState.STOP)
			currentRawAnimation = null;
		// Bones are never posed from keyframes here, and only the current clip and state are
		// tracked, whereas GeckoLib's controller animates the bones.
		currentAnimation = null;
		animationState = State.STOPPED;
		if (currentRawAnimation == null)
			return;
		double elapsed = seekTime - startTick;
		for (RawAnimation.Stage stage : currentRawAnimation.getAnimationStages()) {
			Animation animation = animations.get(stage.animationName());
			if (animation == null)
				continue;
			currentAnimation = new AnimationProcessor.QueuedAnimation(animation, stage.loopType());
			if (stage.loopType() == Animation.LoopType.LOOP || elapsed < animation.length()) {
				animationState = State.RUNNING;
				return;
			}
			elapsed -= animation.length();
		}
	}

	public enum State {
		RUNNING,
		STOPPED
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
