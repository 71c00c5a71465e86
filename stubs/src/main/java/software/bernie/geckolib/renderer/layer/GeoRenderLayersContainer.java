// Stand-in for software.bernie.geckolib.renderer.layer.GeoRenderLayersContainer of GeckoLib 4 (only the members this mod calls).
package software.bernie.geckolib.renderer.layer;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoRenderer;

public class GeoRenderLayersContainer<T extends GeoAnimatable> {
	private final List<GeoRenderLayer<T>> layers = new ArrayList<>();

	public GeoRenderLayersContainer(GeoRenderer<T> renderer) {
	}

	public List<GeoRenderLayer<T>> getRenderLayers() {
		return layers;
	}

	public void addLayer(GeoRenderLayer<T> layer) {
		layers.add(layer);
	}
}
