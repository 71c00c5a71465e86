/*
 * VertexConsumer wrapper that forwards each call to a wrapped buffer and shifts only the texture u
 * and v by fixed offsets. setup must run before any vertex call, since the buffer field starts
 * null, and each method returns the wrapper so chained calls stay on it.
 */
package net.mcreator.mgsecretsofmermaids.client.renderer.utils;

import com.mojang.blaze3d.vertex.VertexConsumer;

public class OffsetVertexConsumer implements VertexConsumer {
	private VertexConsumer buffer;
	private float uOffset;
	private float vOffset;

	public void setup(VertexConsumer buffer, float uOffset, float vOffset) {
		this.buffer = buffer;
		this.uOffset = uOffset;
		this.vOffset = vOffset;
	}

	@Override
	public VertexConsumer vertex(double x, double y, double z) {
		buffer.vertex(x, y, z);
		return this;
	}

	@Override
	public VertexConsumer color(int red, int green, int blue, int alpha) {
		buffer.color(red, green, blue, alpha);
		return this;
	}

	@Override
	public VertexConsumer uv(float u, float v) {
		// Example: u 0.25 with uOffset 0.5 is written as 0.75; overlay and lightmap coordinates
		// pass through unshifted.
		buffer.uv(u + uOffset, v + vOffset);
		return this;
	}

	@Override
	public VertexConsumer overlayCoords(int u, int v) {
		buffer.overlayCoords(u, v);
		return this;
	}

	@Override
	public VertexConsumer uv2(int u, int v) {
		buffer.uv2(u, v);
		return this;
	}

	@Override
	public VertexConsumer normal(float x, float y, float z) {
		buffer.normal(x, y, z);
		return this;
	}

	@Override
	public void endVertex() {
		buffer.endVertex();
	}
}
