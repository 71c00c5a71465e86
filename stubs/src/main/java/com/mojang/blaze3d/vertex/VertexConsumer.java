// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer vertex(double x, double y, double z);

	VertexConsumer color(int red, int green, int blue, int alpha);

	VertexConsumer uv(float u, float v);

	VertexConsumer overlayCoords(int u, int v);

	VertexConsumer uv2(int u, int v);

	VertexConsumer normal(float x, float y, float z);

	void endVertex();

	default VertexConsumer color(float red, float green, float blue, float alpha) {
		return color((int) (red * 255), (int) (green * 255), (int) (blue * 255), (int) (alpha * 255));
	}

	default VertexConsumer overlayCoords(int packedOverlay) {
		return overlayCoords(packedOverlay & 0xFFFF, packedOverlay >> 16 & 0xFFFF);
	}

	default VertexConsumer uv2(int packedLight) {
		return uv2(packedLight & 0xFFFF, packedLight >> 16 & 0xFFFF);
	}

	default void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV, int lightmapUV, float normalX, float normalY, float normalZ) {
		vertex(x, y, z);
		color(red, green, blue, alpha);
		uv(texU, texV);
		overlayCoords(overlayUV);
		uv2(lightmapUV);
		normal(normalX, normalY, normalZ);
		endVertex();
	}
}
