// Stand-in for this class of Forge 47: only the members this mod calls.
package net.minecraftforge.registries.tags;

public interface ITag<V> {
	boolean contains(V value);
}
