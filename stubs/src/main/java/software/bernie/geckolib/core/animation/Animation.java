// Stand-in for this class of GeckoLib 4: only the members this mod calls.
package software.bernie.geckolib.core.animation;

public record Animation(String name, double length) {
	public enum LoopType {
		PLAY_ONCE,
		LOOP
	}
}
