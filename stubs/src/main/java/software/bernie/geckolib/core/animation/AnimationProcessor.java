// Stand-in for this class of GeckoLib 4: only the members this mod calls.
package software.bernie.geckolib.core.animation;

public class AnimationProcessor {
	public record QueuedAnimation(Animation animation, Animation.LoopType loopType) {
	}
}
