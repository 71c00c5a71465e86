/*
 * Runs each tick to choose an abyssal mermaid's skin and its animation set. First, for
 * CommonAbyssalMermaidEntity only, the display name and then the stored color or the held and worn
 * items pick a texture. Then, for any entity, grounded-and-not-underwater versus everything else
 * selects land or swim clips. The fatness value 0 to 3 selects which variant (no suffix, 2, 3 or
 * 4) fills the IDLE, WALKING, AGGRESSION and ATTACK slots. A nearly still mermaid in water may
 * also play a rare yawn.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.mcreator.mgsecretsofmermaids.entity.CommonAbyssalMermaidEntity;
import net.mcreator.mgsecretsofmermaids.entity.IGeckoLibEntity;
import net.mcreator.mgsecretsofmermaids.entity.IMermaidEntityDataGroup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class CommonAbyssalMermaidOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean ily = false;
		double xPot = 0.0;
		double zPot = 0.0;
		double yPot = 0.0;
		if (entity instanceof CommonAbyssalMermaidEntity) {
			// Names match only in these two exact spellings, so "ARIEL" falls through to the color
			// rules, and a matching name overrides color and items entirely.
			if (entity.m_5446_().getString().equals("Ariel") || entity.m_5446_().getString().equals("ariel")) {
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).setTexture("ariel");
			} else if (entity.m_5446_().getString().equals("Mary Celeste") || entity.m_5446_().getString().equals("mary celeste")) {
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).setTexture("mary_celeste1");
			} else if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_color().intValue() : 0) == 1
					|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("mg_secrets_of_mermaids:bluemermaiditems")))) {
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).setTexture("deep_mermaid1");
			} else if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_color().intValue() : 0) == 0
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("mg_secrets_of_mermaids:purplemermaiditems")))) {
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).setTexture("deep_mermaid2");
			} else if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_color().intValue() : 0) == 2
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50575_.m_5456_()) {
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).setTexture("deep_mermaid3");
			}
		}
		// Anything not grounded, including falling through air, uses the swim set further down;
		// standing on a floor while fully underwater also counts as swimming.
		if (entity.m_20096_() && !entity.m_5842_()) {
			// Fatness picks the suffix: 0 uses base names and 1 to 3 append 2 to 4, so fatness 2
			// on land gives stand3, walk3 and attack3. A value outside 0 to 3 keeps the previous
			// overrides.
			if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_fatness().intValue() : 0) == 0) {
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).overrideAnimation("IDLE", "stand");
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).overrideAnimation("WALKING", "walk");
				// On land AGGRESSION reuses the walking clip of the same fatness.
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).overrideAnimation("AGGRESSION", "walk");
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).overrideAnimation("ATTACK", "attack");
			} else if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_fatness().intValue() : 0) == 1) {
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).overrideAnimation("IDLE", "stand2");
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).overrideAnimation("WALKING", "walk2");
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).overrideAnimation("AGGRESSION", "walk2");
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).overrideAnimation("ATTACK", "attack2");
			} else if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_fatness().intValue() : 0) == 2) {
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).overrideAnimation("IDLE", "stand3");
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).overrideAnimation("WALKING", "walk3");
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).overrideAnimation("AGGRESSION", "walk3");
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).overrideAnimation("ATTACK", "attack3");
			} else if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_fatness().intValue() : 0) == 3) {
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).overrideAnimation("IDLE", "stand4");
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).overrideAnimation("WALKING", "walk4");
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).overrideAnimation("AGGRESSION", "walk4");
				if (entity instanceof IGeckoLibEntity)
					((IGeckoLibEntity) entity).overrideAnimation("ATTACK", "attack4");
			}
		} else if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_fatness().intValue() : 0) == 0) {
			if (entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).overrideAnimation("IDLE", "idle");
			if (entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).overrideAnimation("WALKING", "swim");
			if (entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).overrideAnimation("AGGRESSION", "aggression");
			if (entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).overrideAnimation("ATTACK", "attack");
			// A yawn needs every velocity component under 0.1 in magnitude, the entity in water,
			// and a 5e-05 roll. At 20 ticks per second that averages one yawn per 20,000 still
			// ticks, about 17 minutes.
			if (Math.abs(entity.m_20184_().m_7096_()) < 0.1 && Math.abs(entity.m_20184_().m_7098_()) < 0.1 && Math.abs(entity.m_20184_().m_7094_()) < 0.1 && Math.random() < 5e-05
					&& entity.m_20072_() && entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).setAnimation("yawn");
		} else if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_fatness().intValue() : 0) == 1) {
			if (entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).overrideAnimation("IDLE", "idle2");
			if (entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).overrideAnimation("WALKING", "swim2");
			if (entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).overrideAnimation("AGGRESSION", "aggression2");
			if (entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).overrideAnimation("ATTACK", "attack2");
			if (Math.abs(entity.m_20184_().m_7096_()) < 0.1 && Math.abs(entity.m_20184_().m_7098_()) < 0.1 && Math.abs(entity.m_20184_().m_7094_()) < 0.1 && Math.random() < 5e-05
					&& entity.m_20072_() && entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).setAnimation("yawn2");
		} else if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_fatness().intValue() : 0) == 2) {
			if (entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).overrideAnimation("IDLE", "idle3");
			if (entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).overrideAnimation("WALKING", "swim3");
			if (entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).overrideAnimation("AGGRESSION", "aggression3");
			if (entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).overrideAnimation("ATTACK", "attack3");
			if (Math.abs(entity.m_20184_().m_7096_()) < 0.1 && Math.abs(entity.m_20184_().m_7098_()) < 0.1 && Math.abs(entity.m_20184_().m_7094_()) < 0.1 && Math.random() < 5e-05
					&& entity.m_20072_() && entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).setAnimation("yawn3");
		} else if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_fatness().intValue() : 0) == 3) {
			if (entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).overrideAnimation("IDLE", "idle4");
			if (entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).overrideAnimation("WALKING", "swim4");
			if (entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).overrideAnimation("AGGRESSION", "aggression4");
			if (entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).overrideAnimation("ATTACK", "attack4");
			if (Math.abs(entity.m_20184_().m_7096_()) < 0.1 && Math.abs(entity.m_20184_().m_7098_()) < 0.1 && Math.abs(entity.m_20184_().m_7094_()) < 0.1 && Math.random() < 5e-05
					&& entity.m_20072_() && entity instanceof IGeckoLibEntity)
				((IGeckoLibEntity) entity).setAnimation("yawn4");
		}
	}
}
