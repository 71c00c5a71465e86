// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level.material;

import net.minecraft.tags.*;

public final class FluidState {
	private final Fluid fluid;
	private final boolean source;

	FluidState(Fluid fluid, boolean source) {
		this.fluid = fluid;
		this.source = source;
	}

	public Fluid getType() {
		return fluid;
	}

	public boolean isEmpty() {
		return fluid == Fluids.EMPTY;
	}

	public boolean is(TagKey<Fluid> tag) {
		return fluid.is(tag);
	}

	public boolean is(Fluid other) {
		return fluid == other;
	}
}
