// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.network.syncher;

import java.util.*;

import net.minecraft.world.entity.*;

public class SynchedEntityData {
	private static final Map<Class<? extends Entity>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> itemsById = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id;
		if (ENTITY_ID_POOL.containsKey(clazz)) {
			id = ENTITY_ID_POOL.get(clazz) + 1;
		} else {
			id = 0;
			Class<?> parent = clazz;
			while (parent != Entity.class && parent != null) {
				parent = parent.getSuperclass();
				if (ENTITY_ID_POOL.containsKey(parent)) {
					id = ENTITY_ID_POOL.get(parent) + 1;
					break;
				}
			}
		}
		ENTITY_ID_POOL.put(clazz, id);
		return serializer.createAccessor(id);
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		return defineId(clazz, serializer);
	}

	public <T> void define(EntityDataAccessor<T> key, T value) {
		if (itemsById.containsKey(key.getId()))
			throw new IllegalArgumentException("Duplicate id value for " + key.getId() + " in " + entity.getClass());
		itemsById.put(key.getId(), value);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		define(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) {
		if (!itemsById.containsKey(key.getId()))
			throw new IllegalArgumentException("Unknown data id " + key.getId() + " in " + entity.getClass());
		return (T) itemsById.get(key.getId());
	}

	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return get(key);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		if (!itemsById.containsKey(key.getId()))
			throw new IllegalArgumentException("Unknown data id " + key.getId() + " in " + entity.getClass());
		if (!java.util.Objects.equals(itemsById.get(key.getId()), value)) {
			itemsById.put(key.getId(), value);
		}
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		set(key, value);
	}
}
