// GeckoLib 4 stand-in: only what this mod calls.
package software.bernie.geckolib.core.animation;

public class AnimationProcessor {
	public record QueuedAnimation(Animation animation, Animation.LoopType loopType) {
	}
}
