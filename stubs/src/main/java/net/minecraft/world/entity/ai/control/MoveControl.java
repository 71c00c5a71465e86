// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;

public class MoveControl {
	protected final Mob mob;
	protected double wantedX, wantedY, wantedZ, speedModifier, f_24975_, f_24976_, f_24977_, f_24978_;
	protected Operation operation = Operation.WAIT, f_24981_ = operation;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void setWantedPosition(double x, double y, double z, double speed) {
		wantedX = f_24975_ = x;
		wantedY = f_24976_ = y;
		wantedZ = f_24977_ = z;
		speedModifier = f_24978_ = speed;
		operation = f_24981_ = Operation.MOVE_TO;
	}

	public void tick() {
		m_8126_();
	}

	/**
	 * Yaw snaps and velocity is set straight toward the target, while Minecraft turns at most 90
	 * degrees a tick and moves the mob through setSpeed.
	 */
	public void m_8126_() {
		boolean swimming = mob.isInWater();
		double dx = wantedX - mob.getX(), dy = swimming ? wantedY - mob.getY() : 0, dz = wantedZ - mob.getZ(), distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (operation == Operation.MOVE_TO && distance > 0) {
			mob.setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
			double speed = Math.min(speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED), distance) / distance;
			mob.setDeltaMovement(new Vec3(dx * speed, swimming ? dy * speed : mob.getDeltaMovement().y, dz * speed));
		} else
			mob.setZza(0);
		operation = f_24981_ = Operation.WAIT;
	}

	protected float rotlerp(float from, float to, float maxStep) {
		return Mth.wrapDegrees(from + Mth.clamp(Mth.wrapDegrees(to - from), -maxStep, maxStep));
	}

	protected float m_24991_(float from, float to, float maxStep) {
		return rotlerp(from, to, maxStep);
	}

	public enum Operation {
		WAIT, MOVE_TO
	}
}
