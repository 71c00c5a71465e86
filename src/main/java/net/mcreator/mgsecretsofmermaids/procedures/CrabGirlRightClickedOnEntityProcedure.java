/*
 * Handles a right-click on an entity, and only when world.m_5776_() is false. It works in two
 * stages. First, an else-if chain looks at the clicker's m_21205_() item and needs a
 * CrabGirlEntity target. In that chain, two items fill an empty LEGS slot, Items.f_42574_ takes
 * them back out as a dropped item, CRAB_BURGER and Items.f_42410_ switch the fatness value between
 * 0 and 1 and award an advancement, and PEARL drops a CRAB_BURGER. Second, a target in the
 * mermaids tag cycles its following value. Only the first matching branch of the chain runs, but
 * the cycling stage always gets its turn afterwards.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.mcreator.mgsecretsofmermaids.MgSecretsOfMermaidsMod;
import net.mcreator.mgsecretsofmermaids.entity.CrabGirlEntity;
import net.mcreator.mgsecretsofmermaids.entity.IGeckoLibEntity;
import net.mcreator.mgsecretsofmermaids.entity.IMermaidEntityDataGroup;
import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CrabGirlRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity,
			ItemStack itemstack) {
		// Every branch below uses both entities, so a missing one ends the call before anything
		// changes.
		if (entity == null || sourceentity == null)
			return;
		if (!world.m_5776_()) {
			// The branch depends on what the clicker holds through m_21205_(), while the decrement
			// below acts on the itemstack parameter. The LEGS slot counts as free only when its
			// item equals the item of ItemStack.f_41583_, so a crab girl already wearing something
			// skips this branch.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42715_
					&& (entity instanceof CrabGirlEntity && (((entity instanceof LivingEntity _entGetArmor)
							? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
							: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()))) {
				// A Player whose m_150110_().f_35937_ is true keeps the item; any other clicker
				// loses one from itemstack. Each consuming branch repeats this test.
				if (!((sourceentity instanceof Player _plr0) && _plr0.m_150110_().f_35937_)) {
					itemstack.m_41774_(1);
				}
				{
					Entity _itemSetEntity = entity;
					if (_itemSetEntity instanceof Player _player) {
						// A Player target gets the item at index 1 of the f_35975_ list, followed
						// by m_6596_(). Any other LivingEntity gets it through m_8061_ on LEGS.
						_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42715_));
						_player.m_150109_().m_6596_();
					} else if (_itemSetEntity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42715_));
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MgSecretsOfMermaidsModItems.CRAB_BURGER.get()
					&& (entity instanceof CrabGirlEntity && ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_fatness().intValue() : 0) == 0))) {
				if (!((sourceentity instanceof Player _plr1) && _plr1.m_150110_().f_35937_)) {
					itemstack.m_41774_(1);
				}
				// Fatness only moves from 0 to 1 here and from 1 to 0 in the next branch, so
				// neither food changes a value other than 0 or 1. For example, fatness 1 with
				// CRAB_BURGER held fails this test.
				if (entity instanceof IMermaidEntityDataGroup _datEntSetI)
					_datEntSetI.SetIDATA_fatness(1);
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("mg_secrets_of_mermaids:spunchbob_me_boy_i_ate_too_many_crabby_patties"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Awards each criterion named by m_8219_() only while m_8193_() is false, so
					// feeding again after completion adds nothing. A clicker that is not a
					// ServerPlayer still changes fatness but gets no advancement.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if (
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42410_
							&& (entity instanceof CrabGirlEntity && ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_fatness().intValue() : 0) == 1))) {
				if (!((sourceentity instanceof Player _plr2) && _plr2.m_150110_().f_35937_)) {
					itemstack.m_41774_(1);
				}
				if (entity instanceof IMermaidEntityDataGroup _datEntSetI)
					_datEntSetI.SetIDATA_fatness(0);
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mg_secrets_of_mermaids:next_time_eat_a_salad"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if
					((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50310_.m_5456_()
					&& (entity instanceof CrabGirlEntity && (((entity instanceof LivingEntity _entGetArmor)
							? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
							: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()))) {
				if (!((sourceentity instanceof Player _plr3) && _plr3.m_150110_().f_35937_)) {
					itemstack.m_41774_(1);
				}
				{
					Entity _itemSetEntity = entity;
					if (_itemSetEntity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50310_));
						_player.m_150109_().m_6596_();
					} else if (_itemSetEntity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50310_));
					}
				}
			} else if (
					entity instanceof CrabGirlEntity && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42574_)) {
				// The held Items.f_42574_ is never consumed. If LEGS holds neither of the two
				// wearable items, this branch does nothing.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42715_) {
					// The drop is queued for 2 units through queueServerWork, but the slot is
					// cleared at once below. So the item leaves the crab girl before the
					// ItemEntity appears at x, y, z with m_32010_(10).
					MgSecretsOfMermaidsMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42715_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					});
					{
						Entity _itemSetEntity = entity;
						if (_itemSetEntity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, ItemStack.f_41583_);
							_player.m_150109_().m_6596_();
						} else if (_itemSetEntity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
						}
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50310_.m_5456_()) {
					MgSecretsOfMermaidsMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50310_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					});
					{
						Entity _itemSetEntity = entity;
						if (_itemSetEntity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, ItemStack.f_41583_);
							_player.m_150109_().m_6596_();
						} else if (_itemSetEntity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
						}
					}
				}
			} else if
					((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MgSecretsOfMermaidsModItems.PEARL.get() &&
					entity instanceof CrabGirlEntity) {
				if (!((sourceentity instanceof Player _plr4) && _plr4.m_150110_().f_35937_)) {
					itemstack.m_41774_(1);
				}
				// Unlike the removal drops, the CRAB_BURGER appears at once, and only when world
				// is a ServerLevel. The pearl is consumed either way.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MgSecretsOfMermaidsModItems.CRAB_BURGER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Runs after the item chain whichever branch fired, so one click can both use an item
			// and change the mode. The target qualifies by the entity-type tag
			// mg_secrets_of_mermaids:mermaids, not by class.
			if ((sourceentity instanceof Player) && (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("mg_secrets_of_mermaids:mermaids"))))) {
				if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)) {
					// Needs a TamableAnimal target whose m_21830_ accepts the clicker, and a
					// clicker with m_6144_() true. Any other click leaves the following value
					// alone.
					if (entity instanceof TamableAnimal && sourceentity instanceof LivingEntity _livEnt1 && (((TamableAnimal) entity).m_21830_(_livEnt1)
							&& sourceentity.m_6144_())) {
						// Cycles the mode: 0 following -> 1 staying -> 2 wandering -> 0 following
						if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_following().intValue() : 0) == 0) {
							// The value is read now but written 2 units later. A second qualifying
							// click before the task runs reads the same old value and queues the
							// same step again.
							MgSecretsOfMermaidsMod.queueServerWork(2, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Staying"), true);
								if (entity instanceof IMermaidEntityDataGroup _datEntSetI)
									_datEntSetI.SetIDATA_following(1);
							});
						} else {
							// The step from 1 to 2 also sets the "empty" animation. A value
							// outside 0 to 2 matches no branch and stays as it is.
							if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_following().intValue() : 0) == 1) {
								MgSecretsOfMermaidsMod.queueServerWork(2, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("wandering"), true);
									if (entity instanceof IMermaidEntityDataGroup _datEntSetI)
										_datEntSetI.SetIDATA_following(2);
									if (entity instanceof IGeckoLibEntity animatable)
										animatable.setAnimation("empty");
								});
							} else if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_following().intValue() : 0) == 2) {
								MgSecretsOfMermaidsMod.queueServerWork(2, () -> {
									if (entity instanceof IMermaidEntityDataGroup _datEntSetI)
										_datEntSetI.SetIDATA_following(0);
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("following"), true);
								});
							}
						}
					}
				}
			}
		}
	}
}
