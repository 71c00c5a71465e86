// Stand-in for this class of GeckoLib 4: only the members this mod calls.
package software.bernie.geckolib.core.animation;

// length is in ticks (the file's animation_length in seconds times 20); loopType is the file's "loop".
public record Animation(String name, double length, LoopType loopType) {
	public enum LoopType {
		DEFAULT,
		PLAY_ONCE,
		HOLD_ON_LAST_FRAME,
		LOOP
	}
}
