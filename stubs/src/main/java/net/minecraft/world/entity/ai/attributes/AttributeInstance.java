// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final double value;

	AttributeInstance(double value) {
		this.value = value;
	}

	public double getValue() {
		return value;
	}

	public double m_22135_() {
		return getValue();
	}
}
