// Forge 47 stand-in: only what this mod calls.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.*;

public class TickEvent extends Event {
	public enum Phase {
		START, END
	}

	public static class ServerTickEvent extends TickEvent {
		public final Phase phase;

		public ServerTickEvent(Phase phase) {
			this.phase = phase;
		}
	}
}
