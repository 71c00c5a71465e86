// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.world.entity;

import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> {
	public static final EntityType<Cod> COD = new EntityType<>(Cod::new, 0.5F, 0.3F);
	public static final EntityType<Drowned> DROWNED = new EntityType<>(Drowned::new, 0.6F, 1.95F);
	public static final EntityType<ItemEntity> ITEM = new EntityType<>(ItemEntity::new, 0.25F, 0.25F);
	public static final EntityType<Pufferfish> PUFFERFISH = new EntityType<>(Pufferfish::new, 0.7F, 0.7F);
	public static final EntityType<Salmon> SALMON = new EntityType<>(Salmon::new, 0.7F, 0.4F);
	public static final EntityType<TropicalFish> TROPICAL_FISH = new EntityType<>(TropicalFish::new, 0.5F, 0.4F);
	public static final EntityType<Player> PLAYER = new EntityType<>((type, level) -> null, 0.6F, 1.8F);

	private final EntityFactory<T> factory;
	private final EntityDimensions dimensions;

	public EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		dimensions = new EntityDimensions(width, height);
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	public T m_20615_(Level level) {
		return create(level);
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return ForgeRegistries.ENTITY_TYPES.tags().getTag(tag).contains(this);
	}

	public EntityDimensions getDimensions() {
		return dimensions;
	}

	public Component getDescription() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return Component.translatable("entity." + key.getNamespace() + "." + key.getPath());
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	// No network here.
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width, height;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is ignored here, while Minecraft stores it on the built type.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * Tracking range, update interval, velocity updates and the client factory are all ignored
		 * in this stub, unlike Forge, which stores them on the type.
		 */
		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			return this;
		}

		public EntityType<T> build(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
