// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;

public class BreedGoal extends Goal {
	private final Animal animal;
	private final double speedModifier;
	private Animal partner;

	public BreedGoal(Animal animal, double speedModifier) {
		super(animal, Flag.MOVE, Flag.LOOK);
		this.animal = animal;
		this.speedModifier = speedModifier;
	}

	public boolean m_8036_() {
		return animal.isInLove() && (partner = nearest(Animal.class, 8, other -> other.getClass() == animal.getClass() && other.isInLove())) != null;
	}

	public void tick() {
		mob.getLookControl().setLookAt(partner, 10, 30);
		mob.getNavigation().moveTo(partner, speedModifier);
		// Breeds on the first tick within 3 blocks, unlike Minecraft, which waits 60 ticks of
		// closeness first.
		if (mob.distanceToSqr(partner) < 9 && mob.level() instanceof ServerLevel serverLevel) {
			AgeableMob child = animal.getBreedOffspring(serverLevel, partner);
			if (child != null) {
				child.setAge(-24000);
				child.moveTo(animal.getX(), animal.getY(), animal.getZ(), 0.0F, 0.0F);
				animal.setAge(6000);
				partner.setAge(6000);
				animal.resetLove();
				partner.resetLove();
				serverLevel.addFreshEntity(child);
			}
		}
	}
}
