// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record Ingredient(List<ItemLike> items) implements Predicate<ItemStack> {
	public static Ingredient of(ItemLike... items) {
		return new Ingredient(List.of(items));
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return of(items);
	}

	@Override
	public boolean test(ItemStack stack) {
		// A null stack throws here, while the real test returns false.
		return items.stream().anyMatch(i -> stack.is(i.asItem()));
	}
}
