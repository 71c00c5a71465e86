// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class PathNavigation {
	protected final Mob mob;
	private Vec3 target;
	protected double speedModifier;
	private int lastStuckCheck;
	private Vec3 lastStuckCheckPos;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		speedModifier = speed;
		lastStuckCheck = 0;
		lastStuckCheckPos = mob.position();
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
		double dx = target.x - mob.getX(), dy = target.y - mob.getY(), dz = target.z - mob.getZ();
		if ((mob.isInWater() ? dx * dx + dy * dy + dz * dz < 0.25 : dx * dx + dz * dz < 0.25 && Math.abs(dy) < 1.5) || ++lastStuckCheck >= 100 && mob.distanceToSqr(lastStuckCheckPos.x, lastStuckCheckPos.y, lastStuckCheckPos.z) < 2.25) {
			stop();
			return;
		}
		if (lastStuckCheck >= 100)
			moveTo(target.x, target.y, target.z, speedModifier);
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
