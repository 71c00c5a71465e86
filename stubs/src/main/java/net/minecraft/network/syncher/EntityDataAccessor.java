// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
