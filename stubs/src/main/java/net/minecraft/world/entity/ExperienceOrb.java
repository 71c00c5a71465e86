// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class ExperienceOrb extends Entity {
	private int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(EntityType.EXPERIENCE_ORB, level);
		setPos(x, y, z);
		this.value = value;
	}

	public static void award(ServerLevel level, Vec3 pos, int amount) {
		if (amount > 0)
			level.addFreshEntity(new ExperienceOrb(level, pos.x, pos.y, pos.z, amount));
	}

	public int getValue() {
		return value;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.putInt("Value", value);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		value = tag.getInt("Value");
	}
}
