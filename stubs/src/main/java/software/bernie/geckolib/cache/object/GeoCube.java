// Stand-in for this class of GeckoLib 4: only the members this mod calls.
package software.bernie.geckolib.cache.object;

public record GeoCube(float[][] vertices) {
}
