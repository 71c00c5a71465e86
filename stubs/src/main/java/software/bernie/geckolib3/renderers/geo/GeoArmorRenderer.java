// Stand-in for this class of GeckoLib 3: only the members this mod calls.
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
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static boolean renderArmor(LivingEntity wearer, EquipmentSlot slot, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		Item item = wearer.m_6844_(slot).m_41720_();
		GeoRenderer renderer = getRenderer(item.getClass());
		if (renderer == null)
			return false;
		var model = renderer.getGeoModel();
		model.getBakedModel(model.getModelResource((GeoAnimatable) item));
		String[] bones = {"Head", "Body", "RightArm", "LeftArm", "RightLeg", "LeftLeg", "RightBoot", "LeftBoot"};
		for (int i = 0; i < 8; i++) {
			boolean hidden = slot != (i < 1 ? EquipmentSlot.HEAD : i < 4 ? EquipmentSlot.CHEST : i < 6 ? EquipmentSlot.LEGS : EquipmentSlot.FEET);
			model.getBone("armor" + bones[i]).ifPresent(bone -> ((GeoBone) bone).setHidden(hidden));
		}
		renderer.defaultRender(poseStack, (GeoAnimatable) item, bufferSource, 0, packedLight);
		return true;
	}
}
