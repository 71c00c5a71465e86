// GeckoLib 4 stand-in: only what this mod calls.
package software.bernie.geckolib.cache.object;

import java.util.*;

public record BakedGeoModel(List<GeoBone> topLevelBones, Map<String, GeoBone> bones) {
}
