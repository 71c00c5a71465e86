// Stand-in for this class of GeckoLib 3: only the members this mod calls.
package software.bernie.geckolib3.renderers.geo;

import java.util.*;
import java.util.function.*;

import javax.annotation.*;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

// Keeps the binding of an armor item class to its renderer; a worn piece is drawn with the renderer of its item's class.
public class GeoArmorRenderer {
	private static final Map<Class<? extends Item>, Supplier<? extends software.bernie.geckolib.renderer.GeoArmorRenderer<?>>> CONSTRUCTORS = new HashMap<>();
	private static final Map<Class<? extends Item>, software.bernie.geckolib.renderer.GeoArmorRenderer<?>> RENDERERS = new HashMap<>();

	public static void registerArmorRenderer(Class<? extends Item> itemClass, Supplier<? extends software.bernie.geckolib.renderer.GeoArmorRenderer<?>> instance) {
		CONSTRUCTORS.put(itemClass, instance);
		RENDERERS.remove(itemClass);
	}

	@Nullable
	public static software.bernie.geckolib.renderer.GeoArmorRenderer<?> getRenderer(Class<? extends Item> itemClass) {
		Supplier<? extends software.bernie.geckolib.renderer.GeoArmorRenderer<?>> constructor = CONSTRUCTORS.get(itemClass);
		if (constructor == null)
			return null;
		return RENDERERS.computeIfAbsent(itemClass, key -> constructor.get());
	}

	// Draws what the wearer has in the slot; false when no renderer is bound to that item's class.
	public static boolean renderArmor(LivingEntity wearer, EquipmentSlot slot, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		ItemStack stack = wearer.m_6844_(slot);
		software.bernie.geckolib.renderer.GeoArmorRenderer<?> renderer = getRenderer(stack.m_41720_().getClass());
		if (renderer == null)
			return false;
		renderer.prepForRender(wearer, stack, slot);
		renderer.renderToBuffer(poseStack, bufferSource, packedLight);
		return true;
	}
}
