// Stand-in for this class of Forge 47: only the members this mod calls.
package net.minecraftforge.network;

import net.minecraft.world.entity.*;

public class PlayMessages {
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}
	}
}
