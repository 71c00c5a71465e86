// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public abstract class Goal {
	private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public boolean canUse() {
		return m_8036_();
	}

	public abstract boolean m_8036_();

	public boolean canContinueToUse() {
		return m_8045_();
	}

	public boolean m_8045_() {
		return canUse();
	}

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}

	public void setFlags(EnumSet<Flag> flagSet) {
		flags = flagSet;
	}

	public EnumSet<Flag> getFlags() {
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
