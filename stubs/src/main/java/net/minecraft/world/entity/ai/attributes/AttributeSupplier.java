// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeInstance getAttributeInstance(Attribute attribute) {
		// A missing attribute gives null here, while Minecraft throws.
		return instances.get(attribute);
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final AttributeSupplier builder = new AttributeSupplier();

		public Builder add(Attribute attribute, double value) {
			builder.instances.put(attribute, new AttributeInstance(value));
			return this;
		}

		public Builder m_22268_(Attribute attribute, double value) {
			return add(attribute, value);
		}

		public AttributeSupplier build() {
			return builder;
		}
	}
}
