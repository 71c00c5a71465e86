// GeckoLib 4 stand-in: only what this mod calls.
package software.bernie.geckolib.renderer.layer;

import java.util.*;

import software.bernie.geckolib.core.animatable.*;

public class GeoRenderLayersContainer<T extends GeoAnimatable> {
	private final List<GeoRenderLayer<T>> layers = new ArrayList<>();

	public List<GeoRenderLayer<T>> getRenderLayers() {
		return layers;
	}
}
