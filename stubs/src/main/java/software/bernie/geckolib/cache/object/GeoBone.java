// Stand-in for this class of GeckoLib 4: only the members this mod calls.
package software.bernie.geckolib.cache.object;

import java.util.*;

import javax.annotation.*;

import org.joml.Matrix4f;
import org.joml.Vector3d;
import org.joml.Vector3f;

public class GeoBone {
	private final GeoBone parent;
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	private final List<GeoCube> cubes = new ArrayList<>();
	private float pivotX;
	private float pivotY;
	private float pivotZ;
	private boolean hidden;
	private boolean childrenHidden = false;
	private final Matrix4f worldSpaceMatrix = new Matrix4f();

	public GeoBone(@Nullable GeoBone parent, String name, Boolean mirror, @Nullable Double inflate, @Nullable Boolean dontRender, @Nullable Boolean reset) {
		this.parent = parent;
		this.name = name;
		this.hidden = dontRender == Boolean.TRUE;
	}

	public String getName() {
		return name;
	}

	public List<GeoBone> getChildBones() {
		return children;
	}

	public List<GeoCube> getCubes() {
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

	public float getPivotX() {
		return pivotX;
	}

	public float getPivotY() {
		return pivotY;
	}

	public float getPivotZ() {
		return pivotZ;
	}

	public void updatePivot(float xPivot, float yPivot, float zPivot) {
		pivotX = xPivot;
		pivotY = yPivot;
		pivotZ = zPivot;
	}

	public void setWorldSpaceMatrix(Matrix4f matrix) {
		worldSpaceMatrix.set(matrix);
	}

	public Vector3d getWorldPosition() {
		Vector3f position = worldSpaceMatrix.transformPosition(new Vector3f());
		return new Vector3d(position.x(), position.y(), position.z());
	}
}
