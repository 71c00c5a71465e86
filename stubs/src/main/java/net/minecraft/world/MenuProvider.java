// Stand-in for this class of Minecraft 1.20.1: only the members this mod calls.
package net.minecraft.world;

import net.minecraft.network.chat.*;
import net.minecraft.world.inventory.*;

public interface MenuProvider extends MenuConstructor {
	Component getDisplayName();
}
