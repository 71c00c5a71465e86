// GeckoLib 3 stand-in: only what this mod calls.
package software.bernie.geckolib3.renderers.geo;

import java.util.*;
import java.util.function.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.renderer.*;

public class GeoArmorRenderer {
	private static final Map<Class<? extends Item>, GeoRenderer<?>> RENDERERS = new HashMap<>();

	public static void registerArmorRenderer(Class<? extends Item> itemClass, Supplier<? extends GeoRenderer<?>> instance) {
		RENDERERS.put(itemClass, instance.get());
	}

	public static GeoRenderer<?> getRenderer(Class<? extends Item> itemClass) {
		return RENDERERS.get(itemClass);
	}

	// Only the bones of the slot drawn are shown.
	public static boolean renderArmor(LivingEntity wearer, EquipmentSlot slot, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		Item item = wearer.m_6844_(slot).m_41720_();
		GeoRenderer renderer = RENDERERS.get(item.getClass());
		if (renderer == null)
			return false;
		String shown = switch (slot) {
			case HEAD -> "Head";
			case CHEST -> "Body RightArm LeftArm";
			case LEGS -> "RightLeg LeftLeg";
			case FEET -> "RightBoot LeftBoot";
			default -> "";
		};
		for (GeoBone bone : renderer.getGeoModel().getBakedModel(renderer.getGeoModel().getModelResource((GeoAnimatable) item)).bones().values())
			bone.setHidden(bone.getName().startsWith("armor") && !shown.contains(bone.getName().substring(5)));
		renderer.defaultRender(poseStack, (GeoAnimatable) item, bufferSource, 0, packedLight);
		return true;
	}
}
