// Stand-in for this class of GeckoLib 3: only the members this mod calls.
package software.bernie.geckolib3.renderers.geo;

import java.util.*;
import java.util.function.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class GeoArmorRenderer {
	private static final Map<Class<? extends Item>, software.bernie.geckolib.renderer.GeoArmorRenderer<?>> RENDERERS = new HashMap<>();

	public static void registerArmorRenderer(Class<? extends Item> itemClass, Supplier<? extends software.bernie.geckolib.renderer.GeoArmorRenderer<?>> instance) {
		RENDERERS.put(itemClass, instance.get());
	}

	public static software.bernie.geckolib.renderer.GeoArmorRenderer<?> getRenderer(Class<? extends Item> itemClass) {
		return RENDERERS.get(itemClass);
	}

	public static boolean renderArmor(LivingEntity wearer, EquipmentSlot slot, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		ItemStack stack = wearer.m_6844_(slot);
		var renderer = getRenderer(stack.m_41720_().getClass());
		if (renderer == null)
			return false;
		renderer.prepForRender(wearer, stack, slot);
		renderer.renderToBuffer(poseStack, bufferSource, packedLight);
		return true;
	}
}
