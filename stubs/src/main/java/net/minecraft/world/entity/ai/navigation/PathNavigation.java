// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	@Nullable
	private Vec3 target;
	protected double speedModifier;
	private int tick;
	private int lastStuckCheck;
	private double lastStuckCheckX;
	private double lastStuckCheckY;
	private double lastStuckCheckZ;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		speedModifier = speed;
		lastStuckCheck = tick;
		lastStuckCheckX = mob.getX();
		lastStuckCheckY = mob.getY();
		lastStuckCheckZ = mob.getZ();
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
		tick++;
		if (target == null)
			return;
		double dx = target.x - mob.getX();
		double dy = target.y - mob.getY();
		double dz = target.z - mob.getZ();
		boolean reached = mob.isInWater() ? dx * dx + dy * dy + dz * dz < 0.25 : dx * dx + dz * dz < 0.25 && Math.abs(dy) < 1.5;
		if (reached) {
			stop();
			return;
		}
		if (tick - lastStuckCheck >= 100) {
			double movedX = mob.getX() - lastStuckCheckX;
			double movedY = mob.getY() - lastStuckCheckY;
			double movedZ = mob.getZ() - lastStuckCheckZ;
			if (movedX * movedX + movedY * movedY + movedZ * movedZ < 2.25) {
				stop();
				return;
			}
			lastStuckCheck = tick;
			lastStuckCheckX = mob.getX();
			lastStuckCheckY = mob.getY();
			lastStuckCheckZ = mob.getZ();
		}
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
