// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class PathNavigation {
	protected final Mob mob;
	private Vec3 target;
	protected double speedModifier;
	private int timeout;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		speedModifier = speed;
		timeout = 200;
		// Always true, unlike Minecraft, which gives false when no path is found.
		return true;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		return moveTo(x, y, z, speed);
	}

	public boolean moveTo(Entity entity, double speed) {
		return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
	}

	public void setSpeedModifier(double speed) {
		speedModifier = speed;
	}

	public void tick() {
		if (target == null)
			return;
		// Heads straight there, with no path search.
		if (mob.position().add(-target.x, -target.y, -target.z).lengthSqr() < 1 || --timeout < 0)
			stop();
		else
			mob.getMoveControl().setWantedPosition(target.x, target.y, target.z, speedModifier);
	}

	public boolean isDone() {
		return target == null;
	}

	public boolean m_26571_() {
		return isDone();
	}

	public void stop() {
		target = null;
	}
}
