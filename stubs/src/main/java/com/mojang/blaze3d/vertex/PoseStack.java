// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package com.mojang.blaze3d.vertex;

import java.util.*;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		poseStack.add(new Pose(new Matrix4f(), new Matrix3f()));
	}

	public void translate(double x, double y, double z) {
		last().pose().translate((float) x, (float) y, (float) z);
	}

	public void scale(float x, float y, float z) {
		Pose pose = last();
		pose.pose().scale(x, y, z);
		if (x == y && y == z) {
			if (x < 0)
				pose.normal().scale(-1);
			return;
		}
		pose.normal().scale(1 / x, 1 / y, 1 / z);
	}

	public void mulPose(Quaternionf quaternion) {
		Pose pose = last();
		pose.pose().rotate(quaternion);
		pose.normal().rotate(quaternion);
	}

	public void pushPose() {
		Pose pose = last();
		poseStack.addLast(new Pose(new Matrix4f(pose.pose()), new Matrix3f(pose.normal())));
	}

	public void popPose() {
		poseStack.removeLast();
	}

	public Pose last() {
		return poseStack.getLast();
	}

	public boolean clear() {
		return poseStack.size() == 1;
	}

	public static final class Pose {
		private final Matrix4f pose;
		private final Matrix3f normal;

		Pose(Matrix4f pose, Matrix3f normal) {
			this.pose = pose;
			this.normal = normal;
		}

		public Matrix4f pose() {
			return pose;
		}

		public Matrix3f normal() {
			return normal;
		}
	}
}
