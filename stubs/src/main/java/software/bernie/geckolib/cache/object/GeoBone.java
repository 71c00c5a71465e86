// GeckoLib 4 stand-in: only what this mod calls.
package software.bernie.geckolib.cache.object;

import java.util.*;

import org.joml.*;

public class GeoBone {
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	private final List<float[][]> cubes = new ArrayList<>();
	private final Vector3f pivot = new Vector3f();
	private boolean hidden, childrenHidden;
	private final Matrix4f worldSpaceMatrix = new Matrix4f();

	public GeoBone(GeoBone parent, String name, Boolean mirror, Double inflate, Boolean dontRender, Boolean reset) {
		// Only the name is kept, and the parent and the flags are ignored, where GeckoLib stores
		// them on the bone.
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<GeoBone> getChildBones() {
		return children;
	}

	public List<float[][]> getCubes() {
		return cubes;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public boolean isHidingChildren() {
		return childrenHidden;
	}

	public void setChildrenHidden(boolean hideChildren) {
		this.childrenHidden = hideChildren;
	}

	public void updatePivot(float xPivot, float yPivot, float zPivot) {
		pivot.set(xPivot, yPivot, zPivot);
	}

	public void setWorldSpaceMatrix(Matrix4f matrix) {
		worldSpaceMatrix.set(matrix);
	}

	public Vector3d getWorldPosition() {
		return new Vector3d(worldSpaceMatrix.transformPosition(new Vector3f(pivot).div(16)));
	}
}
