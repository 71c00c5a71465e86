// Stand-in for this class of GeckoLib 4: only the members this mod calls.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.*;

public interface GeoItem extends GeoAnimatable {
	// Items have no tick: 20 a second from the clock.
	@Override
	default double getTick(Object itemStack) {
		return System.nanoTime() / 50_000_000d;
	}
}
