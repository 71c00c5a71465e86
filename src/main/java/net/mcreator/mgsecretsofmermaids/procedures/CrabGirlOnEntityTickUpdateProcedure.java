/*
 * Runs on each tick for a CrabGirlEntity and derives its look and state from equipped items and
 * its IMermaidEntityDataGroup values. It picks a texture from the m_21206_ item or the color value
 * and a shell render layer from the LEGS item. It applies effects based on m_20072_, sometimes
 * self-heals while dropping colored shells, and overrides animations by fatness and dance. Color
 * is set at spawn and fatness and following by the right-click procedure, so this code only reads
 * them. It also advances the dance counter and clears it whenever following is not 1.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import net.mcreator.mgsecretsofmermaids.entity.CrabGirlEntity;
import net.mcreator.mgsecretsofmermaids.entity.IGeckoLibEntity;
import net.mcreator.mgsecretsofmermaids.entity.IMermaidEntityDataGroup;
import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CrabGirlOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean blank = false;
		double blankX = 0;
		double blankY = 0;
		double blankZ = 0;
		// Any other entity type passes through with no effect.
		if (entity instanceof CrabGirlEntity) {
			// The first matching arm sets the texture. Color 0 counts only while m_21206_ matches
			// the item of ItemStack.f_41583_, but arms 1 to 5 match on either the block item or
			// the color, so a held block wins over the stored color. For example, color 0 holding
			// the Blocks.f_50594_ item gets crab_gal_03. Color 7, or color 0 holding an unlisted
			// item, matches no arm and keeps the previous texture.
			if (((((entity instanceof LivingEntity _entG1 ? _entG1.m_21206_() : ItemStack.f_41583_)).m_41720_() == ((ItemStack.f_41583_)).m_41720_())
					&& (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_color() : 0)) == 0))) {
				if (entity instanceof IGeckoLibEntity geckoLibEntity) {
					geckoLibEntity.setTexture("crab_gal_01");
				}
			} else if ((((entity instanceof LivingEntity _entG2 ? _entG2.m_21206_() : ItemStack.f_41583_)).m_41720_() == (Blocks.f_50595_).m_5456_())
					|| (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_color() : 0)) == 1)) {
				if (entity instanceof IGeckoLibEntity geckoLibEntity) {
					geckoLibEntity.setTexture("crab_gal_02");
				}
			} else if ((((entity instanceof LivingEntity _entG3 ? _entG3.m_21206_() : ItemStack.f_41583_)).m_41720_() == (Blocks.f_50594_).m_5456_())
					|| (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_color() : 0)) == 2)) {
				if (entity instanceof IGeckoLibEntity geckoLibEntity) {
					geckoLibEntity.setTexture("crab_gal_03");
				}
			} else if ((((entity instanceof LivingEntity _entG4 ? _entG4.m_21206_() : ItemStack.f_41583_)).m_41720_() == (Blocks.f_50598_).m_5456_())
					|| (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_color() : 0)) == 3)) {
				if (entity instanceof IGeckoLibEntity geckoLibEntity) {
					geckoLibEntity.setTexture("crab_gal_04");
				}
			} else if ((((entity instanceof LivingEntity _entG5 ? _entG5.m_21206_() : ItemStack.f_41583_)).m_41720_() == (Blocks.f_50596_).m_5456_())
					|| (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_color() : 0)) == 4)) {
				if (entity instanceof IGeckoLibEntity geckoLibEntity) {
					geckoLibEntity.setTexture("crab_gal_05");
				}
			} else if ((((entity instanceof LivingEntity _entG6 ? _entG6.m_21206_() : ItemStack.f_41583_)).m_41720_() == (Blocks.f_50597_).m_5456_())
					|| (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_color() : 0)) == 5)) {
				if (entity instanceof IGeckoLibEntity geckoLibEntity) {
					geckoLibEntity.setTexture("crab_gal_06");
				}
			} else if (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_color() : 0)) == 6) {
				if (entity instanceof IGeckoLibEntity geckoLibEntity) {
					geckoLibEntity.setTexture("crab_gal_07");
				}
			}
			// The shell layer is "skull" for the Blocks.f_50310_ item and "nautilus" for
			// Items.f_42715_; any other LEGS item removes it. Because this runs on each tick, the
			// layer follows changes to that slot.
			if (((entity instanceof LivingEntity _entG14 ? _entG14.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == (Blocks.f_50310_).m_5456_()) {
				if (entity instanceof IGeckoLibEntity geckoLibEntity) {
					geckoLibEntity.addOrModifyTextureRenderLayer("shell", "skull", "TRANSLUCENT");
				}
			} else if (((entity instanceof LivingEntity _entG15 ? _entG15.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == (Items.f_42715_)) {
				if (entity instanceof IGeckoLibEntity geckoLibEntity) {
					geckoLibEntity.addOrModifyTextureRenderLayer("shell", "nautilus", "TRANSLUCENT");
				}
			} else if (entity instanceof IGeckoLibEntity geckoLibEntity) {
				geckoLibEntity.removeRenderLayer("shell");
			}
			// Roughly one tick in 100,000 passes this check, and clap is set only if m_21205_ also
			// holds Items.f_42695_.
			if (Math.random() < 0.00001) {
				if (((entity instanceof LivingEntity _entG28 ? _entG28.m_21205_() : ItemStack.f_41583_)).m_41720_() == (Items.f_42695_)) {
					if (entity instanceof IGeckoLibEntity geckoLibEntity) {
						geckoLibEntity.setAnimation("clap");
					}
				}
			}
			// The two conditions are opposite, so exactly one effect is added per tick. Each lasts
			// 20 ticks, is ambient and hides its particles, so it keeps being refreshed while
			// ticks continue.
			if ((entity.m_20072_())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 1, (true), (false)));
			}
			if ((!(entity.m_20072_()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, (true), (false)));
			}
			// Below 20 health, each tick has a 0.001 chance to heal. The shell checks are separate
			// ifs, so a held block and a different color can drop two shells at once. For example,
			// color 2 holding the Blocks.f_50595_ item drops both the dark blue and the violet
			// shells.
			if ((((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1)) < 20)) {
				if (Math.random() < 0.001) {
					// The red shell uses the same empty-item rule as the color 0 texture, but it
					// also drops for color 7, which has no texture arm.
					if ((((((entity instanceof LivingEntity _entG43 ? _entG43.m_21206_() : ItemStack.f_41583_)).m_41720_() == ((ItemStack.f_41583_)).m_41720_())
							&& ((((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_color() : 0)) == 0)
									|| (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_color() : 0)) == 7))))) {
						// Drops happen only on a ServerLevel, at the given x, y and z, and each
						// ItemEntity gets m_32010_(10) before it is added.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MgSecretsOfMermaidsModItems.RED_CRAB_SHELL.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (((((entity instanceof LivingEntity _entG53 ? _entG53.m_21206_() : ItemStack.f_41583_)).m_41720_() == (Blocks.f_50594_).m_5456_())
							|| (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_color() : 0)) == 2))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(MgSecretsOfMermaidsModItems.DARK_BLUE_CRAB_SHELL.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (((((entity instanceof LivingEntity _entG63 ? _entG63.m_21206_() : ItemStack.f_41583_)).m_41720_() == (Blocks.f_50595_).m_5456_())
							|| (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_color() : 0)) == 1))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(MgSecretsOfMermaidsModItems.VIOLET_CRAB_SHELL.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (((((entity instanceof LivingEntity _entG73 ? _entG73.m_21206_() : ItemStack.f_41583_)).m_41720_() == (Blocks.f_50596_).m_5456_())
							|| (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_color() : 0)) == 4))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(MgSecretsOfMermaidsModItems.PURPLE_CRAB_SHELL.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (((((entity instanceof LivingEntity _entG83 ? _entG83.m_21206_() : ItemStack.f_41583_)).m_41720_() == (Blocks.f_50597_).m_5456_())
							|| (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_color() : 0)) == 5))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(MgSecretsOfMermaidsModItems.GREEN_CRAB_SHELL.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (((((entity instanceof LivingEntity _entG93 ? _entG93.m_21206_() : ItemStack.f_41583_)).m_41720_() == (Blocks.f_50598_).m_5456_())
							|| (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_color() : 0)) == 3))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
									new ItemStack(MgSecretsOfMermaidsModItems.LIME_CRAB_SHELL.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Health is set straight to 20 and a 200-tick effect at amplifier 3 is added,
					// non-ambient with visible particles, even when no shell dropped (for example
					// color 6 with an empty m_21206_).
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(20);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 3, (false), (true)));
				}
			}
			// Fatness 0 uses idle, walk and attack, and fatness 1 uses the "2" variants. Dance
			// replaces IDLE and WALKING only while following is 1 and dance is nonzero. Fatness 2
			// or 3 matches neither arm, so the overrides from the last matching tick stay in
			// place.
			if (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_fatness() : 0)) == 0) {
				if ((((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_following() : 0)) == 1
						&& ((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_dance() : 0)) != 0)) {
					if (entity instanceof IGeckoLibEntity geckoLibEntity1) {
						geckoLibEntity1.overrideAnimation("IDLE", "dance");
					}
					if (entity instanceof IGeckoLibEntity geckoLibEntity2) {
						geckoLibEntity2.overrideAnimation("WALKING", "dance");
					}
				} else {
					if (entity instanceof IGeckoLibEntity geckoLibEntity1) {
						geckoLibEntity1.overrideAnimation("IDLE", "idle");
					}
					if (entity instanceof IGeckoLibEntity geckoLibEntity2) {
						geckoLibEntity2.overrideAnimation("WALKING", "walk");
					}
				}
				if (entity instanceof IGeckoLibEntity geckoLibEntity) {
					geckoLibEntity.overrideAnimation("ATTACK", "attack");
				}
			} else if (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_fatness() : 0)) == 1) {
				if ((((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_following() : 0)) == 1
						&& ((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_dance() : 0)) != 0)) {
					if (entity instanceof IGeckoLibEntity geckoLibEntity1) {
						geckoLibEntity1.overrideAnimation("IDLE", "dance2");
					}
					if (entity instanceof IGeckoLibEntity geckoLibEntity2) {
						geckoLibEntity2.overrideAnimation("WALKING", "dance2");
					}
				} else {
					if (entity instanceof IGeckoLibEntity geckoLibEntity1) {
						geckoLibEntity1.overrideAnimation("IDLE", "idle2");
					}
					if (entity instanceof IGeckoLibEntity geckoLibEntity2) {
						geckoLibEntity2.overrideAnimation("WALKING", "walk2");
					}
				}
				if (entity instanceof IGeckoLibEntity geckoLibEntity) {
					geckoLibEntity.overrideAnimation("ATTACK", "attack2");
				}
			}
			// Any following value other than 1 (the value the right-click procedure announces as
			// "Staying") zeroes dance, so dance animations and counting happen only in that state.
			if (!(((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_following() : 0)) == 1)) {
				if (entity instanceof IMermaidEntityDataGroup mermaidEntitySetValue) {
					mermaidEntitySetValue.SetIDATA_dance(0);
				}
			}
			// dance counter advances each tick and resets once it reaches 6000
			if ((((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_dance() : 0)) >= 1)
					&& (((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_dance() : 0)) < 6000)) {
				// A counter at 0 stays at 0, because only values from 1 up advance. No code in
				// this procedure moves it off 0.
				if (entity instanceof IMermaidEntityDataGroup mermaidEntitySetValue) {
					mermaidEntitySetValue.SetIDATA_dance(((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_dance() : 0)) + 1);
				}
			} else if ((((entity instanceof IMermaidEntityDataGroup mermaidEntity ? mermaidEntity.GetIDATA_dance() : 0)) >= 6000)) {
				// For example, 5999 becomes 6000 on one tick and is reset to 0 on the next.
				if (entity instanceof IMermaidEntityDataGroup mermaidEntitySetValue) {
					mermaidEntitySetValue.SetIDATA_dance(0);
				}
			}
		}
	}
}
