// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package com.mojang.blaze3d.vertex;

import java.util.*;

// Nothing is drawn: each finished vertex is kept, tagged with the bone being drawn when it was made.
public class BufferBuilder implements VertexConsumer {
	private final List<Vertex> vertices = new ArrayList<>();
	private String bone;
	private double x, y, z;
	private int red = 255, green = 255, blue = 255, alpha = 255;
	private float u, v;
	private int overlayU, overlayV, lightU, lightV;
	private float normalX, normalY, normalZ;

	public BufferBuilder(int capacity) {
	}

	public void setBone(String bone) {
		this.bone = bone;
	}

	public List<Vertex> getVertices() {
		return vertices;
	}

	@Override
	public VertexConsumer vertex(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}

	@Override
	public VertexConsumer color(int red, int green, int blue, int alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
		return this;
	}

	@Override
	public VertexConsumer uv(float u, float v) {
		this.u = u;
		this.v = v;
		return this;
	}

	@Override
	public VertexConsumer overlayCoords(int u, int v) {
		overlayU = u;
		overlayV = v;
		return this;
	}

	@Override
	public VertexConsumer uv2(int u, int v) {
		lightU = u;
		lightV = v;
		return this;
	}

	@Override
	public VertexConsumer normal(float x, float y, float z) {
		normalX = x;
		normalY = y;
		normalZ = z;
		return this;
	}

	@Override
	public void endVertex() {
		vertices.add(new Vertex(bone, x, y, z, red, green, blue, alpha, u, v, overlayU | overlayV << 16, lightU | lightV << 16, normalX, normalY, normalZ));
	}

	public record Vertex(String bone, double x, double y, double z, int red, int green, int blue, int alpha, float u, float v, int packedOverlay, int packedLight, float normalX, float normalY, float normalZ) {
	}
}
