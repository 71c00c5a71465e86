// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.network.syncher;

/**
 * Empty markers; the game's serializers encode values for network sync.
 */
public class EntityDataSerializers {
	public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<String> STRING = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Boolean> f_135035_ = BOOLEAN;
	public static final EntityDataSerializer<Integer> f_135028_ = INT;
	public static final EntityDataSerializer<String> f_135030_ = STRING;
}
