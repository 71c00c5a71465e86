/*
 * Cycles a tamed mermaid through three modes when its owner right-clicks it, and stores the
 * current mode only as the item in the mermaid's main hand. onRightClickEntity takes the Forge
 * interaction event, lets through just one of its per-hand calls, and passes the target and the
 * player to the private execute. The public two-argument overload reaches the same logic with a
 * null event. Each accepted click reads the held item, sends the player a status message, and puts
 * the next marker item in the mermaid's hand.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SitsetProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge fires EntityInteract once for each hand, so letting only the matching hand through
		// keeps a single click from advancing the mode twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Gives callers that have no event the same behaviour, since execute never reads the event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// A null target or player ends the call with no change.
		if (entity == null || sourceentity == null)
			return;
		// Only the sneaking, non-blocking owner of a tamed mermaid can change its mode
		if (sourceentity instanceof Player && entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("mg_secrets_of_mermaids:mermaids")))
				&& (!(sourceentity instanceof LivingEntity _livEnt) || !_livEnt.m_21254_())
				&& entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _owner
				&& _tamIsTamedBy.m_21830_(_owner) && sourceentity.m_6144_()) {
			// The item held in the main hand marks the current mode: empty -> staying -> wandering -> following -> empty
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Staying"), true);
				if (entity instanceof LivingEntity _entity) {
					ItemStack param = new ItemStack(Items.f_42695_);
					param.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, param);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42695_
					|| (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_) {
				// Either of the two items checked above leads to wandering, so a mermaid holding
				// the second item joins the cycle at this step.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("wandering"), true);
				if (entity instanceof LivingEntity _entity) {
					ItemStack param = new ItemStack(Items.f_42696_);
					param.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, param);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42696_) {
				// A held item that matches none of the three checks runs no branch, so the mode
				// stays as it is.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("following"), true);
				if (entity instanceof LivingEntity _entity) {
					// Putting the empty stack back in the hand returns the mermaid to the first
					// state, so the next click starts the cycle again.
					ItemStack param = ItemStack.f_41583_;
					param.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, param);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
