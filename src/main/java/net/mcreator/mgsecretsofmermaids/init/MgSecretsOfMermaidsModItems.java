/*
 * Declares every item in the "mg_secrets_of_mermaids" namespace as a deferred registry entry:
 * spawn eggs tied to the mod's entity types, food, tools, a book item, crab shells, four-piece
 * crab armor sets in six colours, and block items for two mod blocks. Each static field passes a
 * name and a supplier to REGISTRY.register, so no Item is built while this class initialises. The
 * suppliers run only when Forge fires item registration for REGISTRY, which must be attached to
 * the mod event bus elsewhere. Other code reads the items through the RegistryObject fields, whose
 * get() works only after that registration.
 */
package net.mcreator.mgsecretsofmermaids.init;

import net.mcreator.mgsecretsofmermaids.item.CookedCrabMeatItem;
import net.mcreator.mgsecretsofmermaids.item.CrabBurgerItem;
import net.mcreator.mgsecretsofmermaids.item.DarkBlueCrabArmorItem;
import net.mcreator.mgsecretsofmermaids.item.DarkBlueCrabShellItem;
import net.mcreator.mgsecretsofmermaids.item.DeepDiggerItem;
import net.mcreator.mgsecretsofmermaids.item.DepthSlasherItem;
import net.mcreator.mgsecretsofmermaids.item.GreenCrabArmorItem;
import net.mcreator.mgsecretsofmermaids.item.GreenCrabShellItem;
import net.mcreator.mgsecretsofmermaids.item.LimeCrabArmorItem;
import net.mcreator.mgsecretsofmermaids.item.LimeCrabShellItem;
import net.mcreator.mgsecretsofmermaids.item.OfMermaidsAndOtherSeaMonstersItem;
import net.mcreator.mgsecretsofmermaids.item.PearlItem;
import net.mcreator.mgsecretsofmermaids.item.PearlShovelItem;
import net.mcreator.mgsecretsofmermaids.item.PurpleCrabArmorItem;
import net.mcreator.mgsecretsofmermaids.item.PurpleCrabShellItem;
import net.mcreator.mgsecretsofmermaids.item.RawCrabMeatItem;
import net.mcreator.mgsecretsofmermaids.item.RedCrabArmorItem;
import net.mcreator.mgsecretsofmermaids.item.RedCrabShellItem;
import net.mcreator.mgsecretsofmermaids.item.VioletCrabArmorItem;
import net.mcreator.mgsecretsofmermaids.item.VioletCrabShellItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MgSecretsOfMermaidsModItems {
	/**
	 * Must stay the first static field. The fields below are initialised in declaration order and
	 * each calls REGISTRY.register, so moving this lower would leave it null when they run. Every
	 * name passed to it must be unique within this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mg_secrets_of_mermaids");
	/**
	 * ForgeSpawnEggItem receives the entity's RegistryObject itself rather than its value, so the
	 * entity type is resolved only when needed and may be registered after this field is created.
	 * The two int arguments are the egg's two colours.
	 */
	public static final RegistryObject<Item> COMMON_ABYSSAL_MERMAID_SPAWN_EGG = REGISTRY.register("common_abyssal_mermaid_spawn_egg",
			() -> new ForgeSpawnEggItem(MgSecretsOfMermaidsModEntities.COMMON_ABYSSAL_MERMAID, -16707568, -16718337, new Item.Properties()));
	public static final RegistryObject<Item> PEARL = REGISTRY.register("pearl", () -> new PearlItem());
	public static final RegistryObject<Item> TROPICAL_PYGMY_MERMAID_SPAWN_EGG = REGISTRY.register("tropical_pygmy_mermaid_spawn_egg",
			() -> new ForgeSpawnEggItem(MgSecretsOfMermaidsModEntities.TROPICAL_PYGMY_MERMAID, -52, -52480, new Item.Properties()));
	/**
	 * Block items go through block(...) so their item name comes from the block's registry id
	 * rather than from a literal string here.
	 */
	public static final RegistryObject<Item> PEARL_BLOCK = block(MgSecretsOfMermaidsModBlocks.PEARL_BLOCK);
	public static final RegistryObject<Item> OF_MERMAIDS_AND_OTHER_SEA_MONSTERS = REGISTRY.register("of_mermaids_and_other_sea_monsters",
			() -> new OfMermaidsAndOtherSeaMonstersItem());
	public static final RegistryObject<Item> DEPTH_SLASHER = REGISTRY.register("depth_slasher", () -> new DepthSlasherItem());
	public static final RegistryObject<Item> DEEP_DIGGER = REGISTRY.register("deep_digger", () -> new DeepDiggerItem());
	public static final RegistryObject<Item> CRAB_GIRL_SPAWN_EGG = REGISTRY.register("crab_girl_spawn_egg",
			() -> new ForgeSpawnEggItem(MgSecretsOfMermaidsModEntities.CRAB_GIRL, -4315904, -48384, new Item.Properties()));
	public static final RegistryObject<Item> COOKED_CRAB_MEAT = REGISTRY.register("cooked_crab_meat", () -> new CookedCrabMeatItem());
	public static final RegistryObject<Item> RAW_CRAB_MEAT = REGISTRY.register("raw_crab_meat", () -> new RawCrabMeatItem());
	/**
	 * Armor fields keep the concrete armor class as their type parameter, so get() returns a
	 * RedCrabArmorItem without a cast. Each colour registers four items, one per ArmorItem.Type,
	 * sharing one class and differing only in the slot argument.
	 */
	public static final RegistryObject<RedCrabArmorItem> RED_CRAB_ARMOR_HELMET = REGISTRY.register("red_crab_armor_helmet",
			() -> new RedCrabArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<RedCrabArmorItem> RED_CRAB_ARMOR_CHESTPLATE = REGISTRY.register("red_crab_armor_chestplate",
			() -> new RedCrabArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<RedCrabArmorItem> RED_CRAB_ARMOR_LEGGINGS = REGISTRY.register("red_crab_armor_leggings",
			() -> new RedCrabArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<RedCrabArmorItem> RED_CRAB_ARMOR_BOOTS = REGISTRY.register("red_crab_armor_boots",
			() -> new RedCrabArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<VioletCrabArmorItem> VIOLET_CRAB_ARMOR_HELMET = REGISTRY.register("violet_crab_armor_helmet",
			() -> new VioletCrabArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<VioletCrabArmorItem> VIOLET_CRAB_ARMOR_CHESTPLATE = REGISTRY.register("violet_crab_armor_chestplate",
			() -> new VioletCrabArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<VioletCrabArmorItem> VIOLET_CRAB_ARMOR_LEGGINGS = REGISTRY.register("violet_crab_armor_leggings",
			() -> new VioletCrabArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<VioletCrabArmorItem> VIOLET_CRAB_ARMOR_BOOTS = REGISTRY.register("violet_crab_armor_boots",
			() -> new VioletCrabArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<PurpleCrabArmorItem> PURPLE_CRAB_ARMOR_HELMET = REGISTRY.register("purple_crab_armor_helmet",
			() -> new PurpleCrabArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<PurpleCrabArmorItem> PURPLE_CRAB_ARMOR_CHESTPLATE = REGISTRY.register("purple_crab_armor_chestplate",
			() -> new PurpleCrabArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<PurpleCrabArmorItem> PURPLE_CRAB_ARMOR_LEGGINGS = REGISTRY.register("purple_crab_armor_leggings",
			() -> new PurpleCrabArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<PurpleCrabArmorItem> PURPLE_CRAB_ARMOR_BOOTS = REGISTRY.register("purple_crab_armor_boots",
			() -> new PurpleCrabArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<GreenCrabArmorItem> GREEN_CRAB_ARMOR_HELMET = REGISTRY.register("green_crab_armor_helmet",
			() -> new GreenCrabArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<GreenCrabArmorItem> GREEN_CRAB_ARMOR_CHESTPLATE = REGISTRY.register("green_crab_armor_chestplate",
			() -> new GreenCrabArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<GreenCrabArmorItem> GREEN_CRAB_ARMOR_LEGGINGS = REGISTRY.register("green_crab_armor_leggings",
			() -> new GreenCrabArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<GreenCrabArmorItem> GREEN_CRAB_ARMOR_BOOTS = REGISTRY.register("green_crab_armor_boots",
			() -> new GreenCrabArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<LimeCrabArmorItem> LIME_CRAB_ARMOR_HELMET = REGISTRY.register("lime_crab_armor_helmet",
			() -> new LimeCrabArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<LimeCrabArmorItem> LIME_CRAB_ARMOR_CHESTPLATE = REGISTRY.register("lime_crab_armor_chestplate",
			() -> new LimeCrabArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<LimeCrabArmorItem> LIME_CRAB_ARMOR_LEGGINGS = REGISTRY.register("lime_crab_armor_leggings",
			() -> new LimeCrabArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<LimeCrabArmorItem> LIME_CRAB_ARMOR_BOOTS = REGISTRY.register("lime_crab_armor_boots",
			() -> new LimeCrabArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<DarkBlueCrabArmorItem> DARK_BLUE_CRAB_ARMOR_HELMET = REGISTRY.register("dark_blue_crab_armor_helmet",
			() -> new DarkBlueCrabArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<DarkBlueCrabArmorItem> DARK_BLUE_CRAB_ARMOR_CHESTPLATE = REGISTRY.register("dark_blue_crab_armor_chestplate",
			() -> new DarkBlueCrabArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<DarkBlueCrabArmorItem> DARK_BLUE_CRAB_ARMOR_LEGGINGS = REGISTRY.register("dark_blue_crab_armor_leggings",
			() -> new DarkBlueCrabArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<DarkBlueCrabArmorItem> DARK_BLUE_CRAB_ARMOR_BOOTS = REGISTRY.register("dark_blue_crab_armor_boots",
			() -> new DarkBlueCrabArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	/**
	 * The six shells match the six armor colours above, one item class per colour, each built with
	 * no arguments.
	 */
	public static final RegistryObject<Item> RED_CRAB_SHELL = REGISTRY.register("red_crab_shell", () -> new RedCrabShellItem());
	public static final RegistryObject<Item> VIOLET_CRAB_SHELL = REGISTRY.register("violet_crab_shell", () -> new VioletCrabShellItem());
	public static final RegistryObject<Item> PURPLE_CRAB_SHELL = REGISTRY.register("purple_crab_shell", () -> new PurpleCrabShellItem());
	public static final RegistryObject<Item> GREEN_CRAB_SHELL = REGISTRY.register("green_crab_shell", () -> new GreenCrabShellItem());
	public static final RegistryObject<Item> LIME_CRAB_SHELL = REGISTRY.register("lime_crab_shell", () -> new LimeCrabShellItem());
	public static final RegistryObject<Item> DARK_BLUE_CRAB_SHELL = REGISTRY.register("dark_blue_crab_shell", () -> new DarkBlueCrabShellItem());
	/**
	 * CRAB_BURGER and PEARL_SHOVEL are built with no-argument constructors, so their stack, food
	 * or tool settings can only come from inside their own classes.
	 */
	public static final RegistryObject<Item> CRAB_BURGER = REGISTRY.register("crab_burger", () -> new CrabBurgerItem());
	public static final RegistryObject<Item> PEARL_SHOVEL = REGISTRY.register("pearl_shovel", () -> new PearlShovelItem());
	public static final RegistryObject<Item> MICROSPINUS_SPAWN_EGG = REGISTRY.register("microspinus_spawn_egg",
			() -> new ForgeSpawnEggItem(MgSecretsOfMermaidsModEntities.MICROSPINUS, -13434778, -52, new Item.Properties()));
	/**
	 * MICROSPINUS_EGG is a block item that places the MICROSPINUS_EGG block. It is distinct from
	 * MICROSPINUS_SPAWN_EGG above, which spawns the entity, and the two names must not be swapped.
	 */
	public static final RegistryObject<Item> MICROSPINUS_EGG = block(MgSecretsOfMermaidsModBlocks.MICROSPINUS_EGG);

	/**
	 * Registers a plain BlockItem under a name derived from the block's registry id through
	 * m_135815_. getId() can be read at once because a RegistryObject carries its id from
	 * creation. block.get() must stay inside the supplier, because the block's RegistryObject
	 * holds no value until block registration has run, and calling it when this field initialises
	 * would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
