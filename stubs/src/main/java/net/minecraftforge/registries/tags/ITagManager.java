// Stand-in for net.minecraftforge.registries.tags.ITagManager of Forge 47 (only the members this mod calls).
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;

public interface ITagManager<V> {
	ITag<V> getTag(TagKey<V> name);
}
