package net.mcreator.mgsecretsofmermaids.utils;

public class ProcedureUtils {
	// "#RRGGBB" or "RRGGBB" to red, green and blue from 0 to 1; null when it cannot be read
	public static float[] parseHexColor(String color) {
		if (color == null)
			return null;
		String hex = color.startsWith("#") ? color.substring(1) : color;
		if (!hex.matches("[0-9a-fA-F]{6}"))
			return null;
		int rgb = Integer.parseInt(hex, 16);
		return new float[]{((rgb >> 16) & 0xFF) / 255f, ((rgb >> 8) & 0xFF) / 255f, (rgb & 0xFF) / 255f};
	}
}
