// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;

public class MoveControl {
	protected final Mob mob;
	protected double wantedX;
	protected double wantedY;
	protected double wantedZ;
	protected double speedModifier;
	protected MoveControl.Operation operation = MoveControl.Operation.WAIT;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected MoveControl.Operation f_24981_ = MoveControl.Operation.WAIT;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void setWantedPosition(double x, double y, double z, double speed) {
		wantedX = f_24975_ = x;
		wantedY = f_24976_ = y;
		wantedZ = f_24977_ = z;
		speedModifier = f_24978_ = speed;
		setOperation(MoveControl.Operation.MOVE_TO);
	}

	private void setOperation(MoveControl.Operation value) {
		operation = f_24981_ = value;
	}

	public void tick() {
		m_8126_();
	}

	public void m_8126_() {
		if (operation != MoveControl.Operation.MOVE_TO) {
			mob.setZza(0.0F);
			return;
		}
		setOperation(MoveControl.Operation.WAIT);
		double dx = wantedX - mob.getX();
		double dy = wantedY - mob.getY();
		double dz = wantedZ - mob.getZ();
		boolean swimming = mob.isInWater();
		double distance = Math.sqrt(dx * dx + (swimming ? dy * dy : 0) + dz * dz);
		if (distance < 1.0E-4) {
			mob.setZza(0.0F);
			return;
		}
		float yaw = (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F;
		mob.setYRot(rotlerp(mob.getYRot(), yaw, 90.0F));
		double speed = Math.min(speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED), distance);
		Vec3 motion = mob.getDeltaMovement();
		mob.setDeltaMovement(new Vec3(dx / distance * speed, swimming ? dy / distance * speed : motion.y, dz / distance * speed));
	}

	protected float rotlerp(float from, float to, float maxStep) {
		float delta = to - from;
		delta = delta - 360.0F * (float) Math.floor((delta + 180.0F) / 360.0F);
		delta = Math.max(-maxStep, Math.min(maxStep, delta));
		float result = from + delta;
		return result - 360.0F * (float) Math.floor((result + 180.0F) / 360.0F);
	}

	protected float m_24991_(float from, float to, float maxStep) {
		return rotlerp(from, to, maxStep);
	}

	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
