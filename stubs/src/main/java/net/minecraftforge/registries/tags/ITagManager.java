// Forge 47 stand-in: only what this mod calls.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.*;

public interface ITagManager<V> {
	ITag<V> getTag(TagKey<V> name);
}
