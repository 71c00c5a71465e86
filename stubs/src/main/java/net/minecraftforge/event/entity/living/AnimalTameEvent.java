// Forge 47 stand-in: only what this mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.eventbus.api.*;

public class AnimalTameEvent extends Event {
}
