// Forge 47 stand-in: only what this mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public class AnimalTameEvent extends Event {
	public AnimalTameEvent(Animal animal, Player tamer) {
	}
}
