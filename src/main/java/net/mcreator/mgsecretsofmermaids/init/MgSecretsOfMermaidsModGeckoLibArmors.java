/*
 * Registers GeckoLib armor renderers for six crab armor item classes, red, violet, purple, green,
 * lime and dark blue, when the client fires EntityRenderersEvent.AddLayers. Each item class is
 * paired with a supplier that builds its own matching renderer, so GeckoLib can create a renderer
 * whenever it needs one for that armor.
 */
package net.mcreator.mgsecretsofmermaids.init;

import net.mcreator.mgsecretsofmermaids.client.renderer.DarkBlueCrabArmorArmorRenderer;
import net.mcreator.mgsecretsofmermaids.client.renderer.GreenCrabArmorArmorRenderer;
import net.mcreator.mgsecretsofmermaids.client.renderer.LimeCrabArmorArmorRenderer;
import net.mcreator.mgsecretsofmermaids.client.renderer.PurpleCrabArmorArmorRenderer;
import net.mcreator.mgsecretsofmermaids.client.renderer.RedCrabArmorArmorRenderer;
import net.mcreator.mgsecretsofmermaids.client.renderer.VioletCrabArmorArmorRenderer;
import net.mcreator.mgsecretsofmermaids.item.DarkBlueCrabArmorItem;
import net.mcreator.mgsecretsofmermaids.item.GreenCrabArmorItem;
import net.mcreator.mgsecretsofmermaids.item.LimeCrabArmorItem;
import net.mcreator.mgsecretsofmermaids.item.PurpleCrabArmorItem;
import net.mcreator.mgsecretsofmermaids.item.RedCrabArmorItem;
import net.mcreator.mgsecretsofmermaids.item.VioletCrabArmorItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

/**
 * AddLayers is posted on the mod event bus, so the subscriber must name Bus.MOD; on the Forge bus
 * this method would never run.
 */
@Mod.EventBusSubscriber(modid = "mg_secrets_of_mermaids", bus = Mod.EventBusSubscriber.Bus.MOD)
public class MgSecretsOfMermaidsModGeckoLibArmors {
	/**
	 * Limits this method to the client, because the renderer classes exist only for drawing.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.AddLayers event) {
		// Registration is keyed by item class, so each armor item resolves to exactly one renderer
		// type.
		GeoArmorRenderer.registerArmorRenderer(RedCrabArmorItem.class, () -> new RedCrabArmorArmorRenderer());
		GeoArmorRenderer.registerArmorRenderer(VioletCrabArmorItem.class, () -> new VioletCrabArmorArmorRenderer());
		GeoArmorRenderer.registerArmorRenderer(PurpleCrabArmorItem.class, () -> new PurpleCrabArmorArmorRenderer());
		GeoArmorRenderer.registerArmorRenderer(GreenCrabArmorItem.class, () -> new GreenCrabArmorArmorRenderer());
		GeoArmorRenderer.registerArmorRenderer(LimeCrabArmorItem.class, () -> new LimeCrabArmorArmorRenderer());
		GeoArmorRenderer.registerArmorRenderer(DarkBlueCrabArmorItem.class, () -> new DarkBlueCrabArmorArmorRenderer());
	}
}
