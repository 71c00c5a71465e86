/*
 * Declares the mod's four entity types on a deferred register and, as a static subscriber on the
 * mod event bus, runs each entity's static init during common setup and supplies each type's
 * attributes. The types exist only after registration, so get() works in registerAttributes but
 * not earlier.
 */
package net.mcreator.mgsecretsofmermaids.init;

import net.mcreator.mgsecretsofmermaids.entity.CommonAbyssalMermaidEntity;
import net.mcreator.mgsecretsofmermaids.entity.CrabGirlEntity;
import net.mcreator.mgsecretsofmermaids.entity.MicrospinusEntity;
import net.mcreator.mgsecretsofmermaids.entity.TropicalPygmyMermaidEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MgSecretsOfMermaidsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mg_secrets_of_mermaids");
	/**
	 * Water creature, 0.8 wide and 1.8 tall, tracked within 64 blocks with updates every 3 ticks;
	 * the client builds it with the same constructor.
	 */
	public static final RegistryObject<EntityType<CommonAbyssalMermaidEntity>> COMMON_ABYSSAL_MERMAID = register("common_abyssal_mermaid",
			EntityType.Builder.<CommonAbyssalMermaidEntity>of(CommonAbyssalMermaidEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CommonAbyssalMermaidEntity::new).sized(0.8f, 1.8f));
	/**
	 * Smaller water creature, 0.5 wide and 0.7 tall, with the same tracking and update settings.
	 */
	public static final RegistryObject<EntityType<TropicalPygmyMermaidEntity>> TROPICAL_PYGMY_MERMAID = register("tropical_pygmy_mermaid",
			EntityType.Builder.<TropicalPygmyMermaidEntity>of(TropicalPygmyMermaidEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TropicalPygmyMermaidEntity::new).sized(0.5f, 0.7f));
	/**
	 * Water creature 0.8 wide and 1 tall, with the same tracking and update settings.
	 */
	public static final RegistryObject<EntityType<CrabGirlEntity>> CRAB_GIRL = register("crab_girl",
			EntityType.Builder.<CrabGirlEntity>of(CrabGirlEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrabGirlEntity::new).sized(0.8f, 1f));
	/**
	 * The only type here in the CREATURE category rather than WATER_CREATURE, which is why Start
	 * places it on grass; it is 0.9 by 0.9.
	 */
	public static final RegistryObject<EntityType<MicrospinusEntity>> MICROSPINUS = register("microspinus",
			EntityType.Builder.<MicrospinusEntity>of(MicrospinusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MicrospinusEntity::new).sized(0.9f, 0.9f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is built inside the supplier, so each type is created during registration
		// under its registry name; the cast is unchecked.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the static inits to the main thread after the parallel setup event,
		// in the order listed.
		event.enqueueWork(() -> {
			CommonAbyssalMermaidEntity.init();
			TropicalPygmyMermaidEntity.init();
			CrabGirlEntity.init();
			MicrospinusEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every living entity type needs attributes registered here; each entity's
		// createAttributes().build() supplies them, and a type left out would have none when
		// spawned.
		event.put(COMMON_ABYSSAL_MERMAID.get(), CommonAbyssalMermaidEntity.createAttributes().build());
		event.put(TROPICAL_PYGMY_MERMAID.get(), TropicalPygmyMermaidEntity.createAttributes().build());
		event.put(CRAB_GIRL.get(), CrabGirlEntity.createAttributes().build());
		event.put(MICROSPINUS.get(), MicrospinusEntity.createAttributes().build());
	}
}
