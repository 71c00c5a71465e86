// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) implements Comparable<ResourceLocation> {
	public ResourceLocation(String location) {
		this(location.indexOf(':') > 0 ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public String m_135815_() {
		return getPath();
	}

	@Override
	public String toString() {
		return getNamespace + ":" + getPath;
	}

	/**
	 * Namespace first here; the game compares path first.
	 */
	@Override
	public int compareTo(ResourceLocation o) {
		return toString().compareTo(o.toString());
	}
}
