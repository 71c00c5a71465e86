// Forge 47 stand-in: only what this mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
