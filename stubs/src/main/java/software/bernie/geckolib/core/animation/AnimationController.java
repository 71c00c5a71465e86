// Stand-in for this class of GeckoLib 4: only the members this mod calls.
package software.bernie.geckolib.core.animation;

import javax.annotation.*;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;
import software.bernie.geckolib.model.*;

public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected State animationState = State.STOPPED;
	protected RawAnimation currentRawAnimation;
	protected AnimationProcessor.QueuedAnimation currentAnimation;
	protected boolean needsAnimationReload = false;
	private double startTick;
	private double seekTime;
	private GeoModel<T> lastModel;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	@Nullable
	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	@Nullable
	public AnimationProcessor.QueuedAnimation getCurrentAnimation() {
		return currentAnimation;
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	public void stop() {
		animationState = State.STOPPED;
		currentRawAnimation = null;
		currentAnimation = null;
	}

	// A new animation (or any after forceAnimationReset) starts from its first stage at the current time.
	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			currentRawAnimation = rawAnimation;
			startTick = seekTime;
			needsAnimationReload = false;
			animationState = State.RUNNING;
		}
	}

	// One step of this controller at seekTime (ticks): the predicate runs, then the state follows the clips' lengths in the animation file.
	public void process(GeoModel<T> model, AnimationState<T> state, double seekTime) {
		this.lastModel = model;
		this.seekTime = seekTime;
		state.withController(this);
		if (stateHandler.handle(state) == PlayState.STOP) {
			stop();
			return;
		}
		updateState();
	}

	private void updateState() {
		currentAnimation = null;
		if (currentRawAnimation == null) {
			animationState = State.STOPPED;
			return;
		}
		double elapsed = seekTime - startTick;
		for (RawAnimation.Stage stage : currentRawAnimation.getAnimationStages()) {
			Animation animation = lastModel.getAnimation(animatable, stage.animationName());
			if (animation == null)
				continue;
			Animation.LoopType loopType = stage.loopType() == Animation.LoopType.DEFAULT ? animation.loopType() : stage.loopType();
			currentAnimation = new AnimationProcessor.QueuedAnimation(animation, loopType);
			if (loopType == Animation.LoopType.LOOP || elapsed < animation.length()) {
				animationState = State.RUNNING;
				return;
			}
			if (loopType == Animation.LoopType.HOLD_ON_LAST_FRAME) {
				animationState = State.PAUSED;
				return;
			}
			elapsed -= animation.length();
		}
		animationState = State.STOPPED;
	}

	public enum State {
		RUNNING,
		TRANSITIONING,
		PAUSED,
		STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
