/*
 * Builds and registers one creative mode tab in the mg_secrets_of_mermaids namespace. REGISTRY
 * holds the deferred entry, and MG_SECRETS_OF_MERMAIDS is the handle whose supplier runs only when
 * that registry is filled. The tab's icon and contents reach into MgSecretsOfMermaidsModItems and
 * MgSecretsOfMermaidsModBlocks through RegistryObject.get(). Those registries must therefore be
 * populated before the icon supplier or the contents callback is invoked.
 */
package net.mcreator.mgsecretsofmermaids.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MgSecretsOfMermaidsModTabs {
	/**
	 * Deferred register for the registry key f_279569_; nothing is created until REGISTRY is
	 * attached to an event bus and the registry event fires.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mg_secrets_of_mermaids");
	/**
	 * Registered under the name mg_secrets_of_mermaids, matching the namespace. The display text
	 * comes from a translation key built from both, the icon is a pearl stack created lazily by
	 * its own supplier, and the lambda given parameters and tabData lists the contents.
	 */
	public static final RegistryObject<CreativeModeTab> MG_SECRETS_OF_MERMAIDS = REGISTRY.register("mg_secrets_of_mermaids",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mg_secrets_of_mermaids.mg_secrets_of_mermaids")).m_257737_(() -> new ItemStack(MgSecretsOfMermaidsModItems.PEARL.get())).m_257501_((parameters, tabData) -> {
				// Forty-four calls follow, each handing one entry to tabData.m_246326_ in the
				// written order; a newly registered item does not appear here unless a call for it
				// is added.
				tabData.m_246326_(MgSecretsOfMermaidsModItems.COMMON_ABYSSAL_MERMAID_SPAWN_EGG.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.PEARL.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.TROPICAL_PYGMY_MERMAID_SPAWN_EGG.get());
				// Blocks are not passed directly: the value of m_5456_() on the registered block
				// is passed instead, as again for MICROSPINUS_EGG at the end.
				tabData.m_246326_(MgSecretsOfMermaidsModBlocks.PEARL_BLOCK.get().m_5456_());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.OF_MERMAIDS_AND_OTHER_SEA_MONSTERS.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.DEPTH_SLASHER.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.DEEP_DIGGER.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.CRAB_GIRL_SPAWN_EGG.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.COOKED_CRAB_MEAT.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.RAW_CRAB_MEAT.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.RED_CRAB_ARMOR_HELMET.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.RED_CRAB_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.RED_CRAB_ARMOR_LEGGINGS.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.RED_CRAB_ARMOR_BOOTS.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.VIOLET_CRAB_ARMOR_HELMET.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.VIOLET_CRAB_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.VIOLET_CRAB_ARMOR_LEGGINGS.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.VIOLET_CRAB_ARMOR_BOOTS.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.PURPLE_CRAB_ARMOR_HELMET.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.PURPLE_CRAB_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.PURPLE_CRAB_ARMOR_LEGGINGS.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.PURPLE_CRAB_ARMOR_BOOTS.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.GREEN_CRAB_ARMOR_HELMET.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.GREEN_CRAB_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.GREEN_CRAB_ARMOR_LEGGINGS.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.GREEN_CRAB_ARMOR_BOOTS.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.LIME_CRAB_ARMOR_HELMET.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.LIME_CRAB_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.LIME_CRAB_ARMOR_LEGGINGS.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.LIME_CRAB_ARMOR_BOOTS.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.DARK_BLUE_CRAB_ARMOR_HELMET.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.DARK_BLUE_CRAB_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.DARK_BLUE_CRAB_ARMOR_LEGGINGS.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.DARK_BLUE_CRAB_ARMOR_BOOTS.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.RED_CRAB_SHELL.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.VIOLET_CRAB_SHELL.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.PURPLE_CRAB_SHELL.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.GREEN_CRAB_SHELL.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.LIME_CRAB_SHELL.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.DARK_BLUE_CRAB_SHELL.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.CRAB_BURGER.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.PEARL_SHOVEL.get());
				tabData.m_246326_(MgSecretsOfMermaidsModItems.MICROSPINUS_SPAWN_EGG.get());
				// Last entry; like PEARL_BLOCK it goes through m_5456_() and depends on the block
				// registry being filled before this callback runs.
				tabData.m_246326_(MgSecretsOfMermaidsModBlocks.MICROSPINUS_EGG.get().m_5456_());
			}).m_257652_());
}
