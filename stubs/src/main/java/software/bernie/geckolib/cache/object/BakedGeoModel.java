// Stand-in for this class of GeckoLib 4: only the members this mod calls.
package software.bernie.geckolib.cache.object;

import java.util.*;

public record BakedGeoModel(List<GeoBone> topLevelBones, Map<String, GeoBone> bones) {
}
