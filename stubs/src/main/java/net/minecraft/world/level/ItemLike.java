// Stand-in for net.minecraft.world.level.ItemLike of Minecraft 1.20.1 (only the members this mod calls).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
