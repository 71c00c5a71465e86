// Minecraft 1.20.1 stand-in: only what this mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer vertex(double x, double y, double z);

	VertexConsumer color(int red, int green, int blue, int alpha);

	VertexConsumer uv(float u, float v);

	/**
	 * These ignore their values here, while Minecraft's BufferBuilder stores overlay, light and
	 * normal data.
	 */
	default VertexConsumer overlayCoords(int u, int v) {
		return this;
	}

	default VertexConsumer uv2(int u, int v) {
		return this;
	}

	default VertexConsumer normal(float x, float y, float z) {
		return this;
	}

	void endVertex();
}
