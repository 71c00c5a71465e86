/*
 * Binds the mod's entity types to their renderers on the client. The subscriber sits on the MOD
 * bus and is limited to Dist.CLIENT. It handles EntityRenderersEvent.RegisterRenderers and passes
 * each renderer constructor as the factory for its entity type.
 */
package net.mcreator.mgsecretsofmermaids.init;

import net.mcreator.mgsecretsofmermaids.client.renderer.CommonAbyssalMermaidRenderer;
import net.mcreator.mgsecretsofmermaids.client.renderer.CrabGirlRenderer;
import net.mcreator.mgsecretsofmermaids.client.renderer.MicrospinusRenderer;
import net.mcreator.mgsecretsofmermaids.client.renderer.TropicalPygmyMermaidRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MgSecretsOfMermaidsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() reads a registry entry, so entity registration must already be done when
		// this event fires. A fifth entity would need its own line here.
		event.registerEntityRenderer(MgSecretsOfMermaidsModEntities.COMMON_ABYSSAL_MERMAID.get(), CommonAbyssalMermaidRenderer::new);
		event.registerEntityRenderer(MgSecretsOfMermaidsModEntities.TROPICAL_PYGMY_MERMAID.get(), TropicalPygmyMermaidRenderer::new);
		event.registerEntityRenderer(MgSecretsOfMermaidsModEntities.CRAB_GIRL.get(), CrabGirlRenderer::new);
		event.registerEntityRenderer(MgSecretsOfMermaidsModEntities.MICROSPINUS.get(), MicrospinusRenderer::new);
	}
}
