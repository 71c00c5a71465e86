// Forge 47 stand-in: only what this mod calls.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class ForgeEventFactory {
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		// The posted event carries neither animal nor tamer here.
		return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent());
	}
}
