// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.level.material;

import net.minecraft.tags.*;
import net.minecraftforge.registries.*;

public class Fluid {
	private final FluidState defaultFluidState;

	public Fluid(boolean source) {
		this.defaultFluidState = new FluidState(this, source);
	}

	public final FluidState defaultFluidState() {
		return defaultFluidState;
	}

	public boolean is(TagKey<Fluid> tag) {
		return ForgeRegistries.FLUIDS.tags().getTag(tag).contains(this);
	}
}
