// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
	protected final Mob mob;
	protected float yMaxRotSpeed;
	protected float xMaxRotAngle;
	protected int lookAtCooldown;
	protected double wantedX;
	protected double wantedY;
	protected double wantedZ;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void setLookAt(Entity entity) {
		setLookAt(entity.getX(), entity.getEyeY(), entity.getZ());
	}

	public void setLookAt(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		setLookAt(entity.getX(), entity.getEyeY(), entity.getZ(), yMaxRotSpeed, xMaxRotAngle);
	}

	public void setLookAt(double x, double y, double z) {
		setLookAt(x, y, z, 10.0F, 40.0F);
	}

	public void setLookAt(double x, double y, double z, float yMaxRotSpeed, float xMaxRotAngle) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		this.yMaxRotSpeed = yMaxRotSpeed;
		this.xMaxRotAngle = xMaxRotAngle;
		lookAtCooldown = 2;
	}

	public void tick() {
		if (lookAtCooldown <= 0)
			return;
		lookAtCooldown--;
		double dx = wantedX - mob.getX();
		double dy = wantedY - mob.getEyeY();
		double dz = wantedZ - mob.getZ();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		if (horizontal > 1.0E-5)
			mob.setYHeadRot(rotateTowards(mob.getYHeadRot(), (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F, yMaxRotSpeed));
		if (horizontal > 1.0E-5 || Math.abs(dy) > 1.0E-5)
			mob.setXRot(rotateTowards(mob.getXRot(), (float) -(Math.atan2(dy, horizontal) * (180.0 / Math.PI)), xMaxRotAngle));
	}

	protected float rotateTowards(float from, float to, float maxDelta) {
		float delta = to - from;
		delta = delta - 360.0F * (float) Math.floor((delta + 180.0F) / 360.0F);
		return from + Math.max(-maxDelta, Math.min(maxDelta, delta));
	}
}
