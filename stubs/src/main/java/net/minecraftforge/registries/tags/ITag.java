// Stand-in for this class of Forge 47: only the members this mod calls.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.*;

public interface ITag<V> {
	TagKey<V> getKey();

	boolean contains(V value);
}
