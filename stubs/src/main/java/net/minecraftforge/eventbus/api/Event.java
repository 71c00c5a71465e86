// Stand-in for net.minecraftforge.eventbus.api.Event of Forge 47 (only the members this mod calls).
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
