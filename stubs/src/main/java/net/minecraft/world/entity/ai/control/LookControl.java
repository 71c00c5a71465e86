// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
	protected final Mob mob;
	private int lookAtCooldown;
	protected double wantedX, wantedY, wantedZ;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	/**
	 * The speed limits are ignored and the head snaps at once, instead of turning step by step as
	 * in Minecraft.
	 */
	public void setLookAt(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		setLookAt(entity.getX(), entity.getEyeY(), entity.getZ());
	}

	public void setLookAt(double x, double y, double z) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		lookAtCooldown = 2;
	}

	public void tick() {
		if (lookAtCooldown-- <= 0)
			return;
		double dx = wantedX - mob.getX(), dz = wantedZ - mob.getZ();
		mob.yHeadRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		mob.setXRot((float) -Math.toDegrees(Math.atan2(wantedY - mob.getEyeY(), Math.hypot(dx, dz))));
	}
}
