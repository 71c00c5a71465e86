// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.level.material;

import net.minecraft.tags.*;
import net.minecraftforge.registries.*;

public record FluidState(Fluid fluid) {
	public boolean isEmpty() {
		return fluid == Fluids.EMPTY;
	}

	public boolean is(TagKey<Fluid> tag) {
		return ForgeRegistries.FLUIDS.tags().getTag(tag).contains(fluid);
	}
}
