// Forge 47 stand-in: only what this mod calls.
package net.minecraftforge.registries.tags;

public interface ITag<V> {
	boolean contains(V value);
}
