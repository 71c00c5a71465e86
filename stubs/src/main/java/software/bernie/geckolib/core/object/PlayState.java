// Stand-in for software.bernie.geckolib.core.object.PlayState of GeckoLib 4 (only the members this mod calls).
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE,
	STOP
}
