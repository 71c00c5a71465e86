// Minecraft 1.20.1 stand-in: only what this mod calls.
package com.mojang.blaze3d.vertex;

import java.util.*;
import java.util.function.*;

/**
 * Minecraft packs vertices into a byte buffer; this stub keeps each one as a record tagged with
 * the bone name supplied at endVertex.
 */
public class BufferBuilder implements VertexConsumer {
	private final List<Vertex> vertices = new ArrayList<>();
	private final Supplier<String> bone;
	private double x, y, z;
	private int red, green, blue, alpha;
	private float u, v;

	public BufferBuilder(Supplier<String> bone) {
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
	public void endVertex() {
		vertices.add(new Vertex(bone.get(), x, y, z, red, green, blue, alpha, u, v));
	}

	public record Vertex(String bone, double x, double y, double z, int red, int green, int blue, int alpha, float u, float v) {
	}
}
