// GeckoLib 4 stand-in: only what this mod calls.
package software.bernie.geckolib.core.animation;

public record Animation(String name, double length) {
	public enum LoopType {
		PLAY_ONCE,
		LOOP
	}
}
