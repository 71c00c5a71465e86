/*
 * Runs a tropical pygmy mermaid's per-call behaviour. While its searching value is at least 1, it
 * scans nearby blocks for four block types, passes each match's coordinates to the mob's
 * m_21573_() object, and counts the calls spent standing on one of those types. When the count
 * reaches 80 it rolls a loot table. It then picks a texture from the held item, the stored color
 * and the custom name, may start a rare spin animation, and sets two boolean flags from two speed
 * components. The color it reads is set by the spawn procedure, and the walk procedure reads the
 * same searching and following values.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import it.unimi.dsi.fastutil.objects.ObjectListIterator;

import java.util.Iterator;

import net.mcreator.mgsecretsofmermaids.entity.IGeckoLibEntity;
import net.mcreator.mgsecretsofmermaids.entity.IMermaidEntityDataGroup;
import net.mcreator.mgsecretsofmermaids.entity.TropicalPygmyMermaidEntity;
import net.mcreator.mgsecretsofmermaids.init.MgSecretsOfMermaidsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class TropicalPygmyMermaidOnEntityTickUpdateProcedure {
	/**
	 * x, y and z anchor the block scan and the loot position, while the below-block checks and the
	 * item spawns use the entity's own coordinates, read again each time.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double xoffset = 0;
		double yoffset = 0;
		double zoffset = 0;
		// Non-mermaid entities return here, so every later branch only sees
		// TropicalPygmyMermaidEntity instances.
		if (!(entity instanceof TropicalPygmyMermaidEntity))
			return;
		// Entities without IMermaidEntityDataGroup read 0 and skip this whole block. Once
		// searching reaches 80 and is reset to 0 below, this guard stays false until something
		// else raises the value to 1 or more.
		if (!world.m_5776_() && (entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_searching() : 0) >= 1) {
			// When following equals 1 the scan is skipped, but the standing check and counter
			// logic below still run.
			if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_following() : 0) == 1) {
			} else {
				found = false;
				xoffset = -5;
				// Each of the three loops runs six times, with its offset starting at -5 and
				// rising by 1, so offsets go -5, -4, ..., 0. The scan therefore covers a 6x6x6
				// cube of 216 positions on the lower side of (x, y, z) in every axis, origin
				// included.
				for (int index0 = 0; index0 < 6; index0++) {
					yoffset = -5;
					for (int index1 = 0; index1 < 6; index1++) {
						zoffset = -5;
						for (int index2 = 0; index2 < 6; index2++) {
							if (world.m_8055_(BlockPos.m_274561_(x + xoffset, y + yoffset, z + zoffset)).m_60734_() == Blocks.f_49992_
									|| world.m_8055_(BlockPos.m_274561_(x + xoffset, y + yoffset, z + zoffset)).m_60734_() == Blocks.f_50493_
									|| world.m_8055_(BlockPos.m_274561_(x + xoffset, y + yoffset, z + zoffset)).m_60734_() == Blocks.f_49994_
									|| world.m_8055_(BlockPos.m_274561_(x + xoffset, y + yoffset, z + zoffset)).m_60734_() == Blocks.f_50129_) {
								found = true;
								// A call is made for every matching position, so with several
								// matches the last one in scan order (x outermost, z innermost) is
								// the last one passed.
								if (entity instanceof Mob _mobEnt)
									_mobEnt.m_21573_().m_26519_(x + xoffset, y + yoffset, z + zoffset, 1);
								// This test of the block at the entity's coordinates, with the
								// second one lowered by 1, sits inside the loop. The dig animation
								// and the (0, -0.1, 0) vector are therefore applied once per
								// matching scanned position, not once per call.
								if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60734_() == Blocks.f_49992_
										|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60734_() == Blocks.f_50129_
										|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60734_() == Blocks.f_50493_
										|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60734_() == Blocks.f_49994_) {
									if (entity instanceof IGeckoLibEntity _iGLEntity)
										_iGLEntity.setAnimation("dig");
									entity.m_20256_(new Vec3(0, -0.1, 0));
								}
							}
							zoffset = zoffset + 1;
						}
						yoffset = yoffset + 1;
					}
					xoffset = xoffset + 1;
				}
			}
			// The counter only grows on calls where that same block is one of the four types;
			// starting from 1, it takes 79 such calls to reach 80.
			if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60734_() == Blocks.f_49992_
					|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60734_() == Blocks.f_50129_
					|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60734_() == Blocks.f_50493_
					|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60734_() == Blocks.f_49994_)) {
				if (entity instanceof IMermaidEntityDataGroup _datEntSetI)
					_datEntSetI.SetIDATA_searching((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_searching() : 0) + 1);
			}
			// At 80 the loot table rolls once and the counter is set back to 0, which ends
			// searching until the value is raised again.
			if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_searching() : 0) >= 80) {
				{
					// Loot parameters come from the passed-in position (x, y, z), while each
					// resulting stack is spawned at the entity's own coordinates; a roll that
					// yields no stacks spawns nothing.
					if (!world.m_5776_() && world.m_7654_() != null)
						for (ItemStack itemstackiterator : world.m_7654_().m_278653_()
								.m_278676_(new ResourceLocation("mg_secrets_of_mermaids:gameplay/tropical_mermaid_digged_up_items"))
								.m_287195_(new LootParams.Builder((ServerLevel) world)
										.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(BlockPos.m_274561_(x, y, z)))
										.m_287286_(LootContextParams.f_81461_, world.m_8055_(BlockPos.m_274561_(x, y, z)))
										.m_287289_(LootContextParams.f_81462_, world.m_7702_(BlockPos.m_274561_(x, y, z)))
										.m_287235_(LootContextParamSets.f_81410_))) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstackiterator);
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
				}
				if (entity instanceof IMermaidEntityDataGroup _datEntSetI)
					_datEntSetI.SetIDATA_searching(0);
			}
		}
		// Texture follows the off-hand item or the stored color; some custom names get special textures
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
				&& (entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_color() : 0) == 0) {
			// Only this branch requires both tests; every later one accepts the item or the color,
			// and the first match wins, so holding Items.f_42528_ with color 5 yields
			// tropicalmermaid02.
			if (entity instanceof IGeckoLibEntity _iGLEntity)
				_iGLEntity.setTexture("tropicalmermaid01");
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42528_)
				|| (entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_color() : 0) == 1) {
			if (entity instanceof IGeckoLibEntity _iGLEntity)
				_iGLEntity.setTexture("tropicalmermaid02");
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MgSecretsOfMermaidsModItems.PEARL.get())
				|| (entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_color() : 0) == 2)
				&& !(entity.m_5446_().getString().equals("Mimi") || entity.m_5446_().getString().equals("Mime") || entity.m_5446_().getString().equals("Marcy")
						|| entity.m_5446_().getString().equals("Marceline"))) {
			// Color 2 with the names Mimi, Mime, Marcy or Marceline is excluded here. For example,
			// color 2 named Marcy skips this branch, misses the color 3 to 9 branches and reaches
			// the second inner case below, mime2.
			if (entity instanceof IGeckoLibEntity _iGLEntity)
				_iGLEntity.setTexture("tropicalmermaid03");
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42696_)
				|| (entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_color() : 0) == 3)
				&& !(entity.m_5446_().getString().equals("Mimi") || entity.m_5446_().getString().equals("Mime"))) {
			// Only Mimi and Mime are excluded for color 3, so a color-3 mermaid named Marcy still
			// gets tropicalmermaid04, while Mimi gets mime3 below.
			if (entity instanceof IGeckoLibEntity _iGLEntity)
				_iGLEntity.setTexture("tropicalmermaid04");
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42695_)
				|| (entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_color() : 0) == 4) {
			if (entity instanceof IGeckoLibEntity _iGLEntity)
				_iGLEntity.setTexture("tropicalmermaid05");
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50594_.m_5456_())
				|| (entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_color() : 0) == 5) {
			if (entity instanceof IGeckoLibEntity _iGLEntity)
				_iGLEntity.setTexture("tropicalmermaid06");
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50598_.m_5456_())
				|| (entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_color() : 0) == 6) {
			if (entity instanceof IGeckoLibEntity _iGLEntity)
				_iGLEntity.setTexture("tropicalmermaid07");
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50596_.m_5456_())
				|| (entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_color() : 0) == 7) {
			if (entity instanceof IGeckoLibEntity _iGLEntity)
				_iGLEntity.setTexture("tropicalmermaid08");
		} else if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_color() : 0) == 8) {
			// Colors 8 and 9 have no item alternative and apply only through the stored color.
			if (entity instanceof IGeckoLibEntity _iGLEntity)
				_iGLEntity.setTexture("tropicalmermaid09");
		} else if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_color() : 0) == 9) {
			if (entity instanceof IGeckoLibEntity _iGLEntity)
				_iGLEntity.setTexture("tropicalmermaid10");
		} else {
			// Also reached when nothing above matched, e.g. color 0 while holding an item no
			// branch lists; then none of these inner cases match either and no texture is set this
			// call.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MgSecretsOfMermaidsModItems.PEARL.get())
					|| (entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_color() : 0) == 2)
					&& (entity.m_5446_().getString().equals("Mimi") || entity.m_5446_().getString().equals("Mime"))) {
				if (entity instanceof IGeckoLibEntity _iGLEntity)
					_iGLEntity.setTexture("mime");
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MgSecretsOfMermaidsModItems.PEARL.get())
					|| (entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_color() : 0) == 2)
					&& (entity.m_5446_().getString().equals("Marcy") || entity.m_5446_().getString().equals("Marceline"))) {
				if (entity instanceof IGeckoLibEntity _iGLEntity)
					_iGLEntity.setTexture("mime2");
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42696_)
					|| (entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_color() : 0) == 3)
					&& (entity.m_5446_().getString().equals("Mimi") || entity.m_5446_().getString().equals("Mime"))) {
				if (entity instanceof IGeckoLibEntity _iGLEntity)
					_iGLEntity.setTexture("mime3");
			}
		}
		// Spin starts only when all three m_20184_() components are below 0.025 in absolute value,
		// the m_21205_() item is neither PEARL nor Items.f_42715_, and m_20072_() is true. It also
		// needs a roll under 0.0005, about one in 2000 calls.
		if (((new Object() {
			public double getSpeed() {
				if (entity == null)
					return 0;
				return Math.abs(entity.m_20184_().m_7096_());
			}
		}.getSpeed()) < 0.025)
				&& ((new Object() {
					public double getSpeed() {
						if (entity == null)
							return 0;
						return Math.abs(entity.m_20184_().m_7098_());
					}
				}.getSpeed()) < 0.025)
				&& ((new Object() {
					public double getSpeed() {
						if (entity == null)
							return 0;
						return Math.abs(entity.m_20184_().m_7094_());
					}
				}.getSpeed()) < 0.025) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != MgSecretsOfMermaidsModItems.PEARL.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42715_) && Math.random() < 0.0005) {
			if (entity.m_20072_()) {
				if (entity instanceof IGeckoLibEntity _iGLEntity)
					_iGLEntity.setAnimation("spin");
			}
		}
		// These three blocks set m_20260_ and m_6858_ in order, so the last one to fire wins. With
		// speeds 0.01 and 0.1 in the two tested components, the first block sets m_20260_ true,
		// then the third sets it false and m_6858_ true.
		if (!entity.m_20072_() && (entity.m_20096_())) {
			if ((((new Object() {
				public double getSpeed() {
					if (entity == null)
						return 0;
					return Math.abs(entity.m_20184_().m_7096_());
				}
			}.getSpeed()) < 0.025)
					|| ((new Object() {
						public double getSpeed() {
							if (entity == null)
								return 0;
							return Math.abs(entity.m_20184_().m_7094_());
						}
					}.getSpeed()) < 0.025))) {
				// Either component under 0.025 is enough here, not both.
				entity.m_20260_(true);
				entity.m_6858_(false);
			}
		}
		// Whenever m_20072_() is true, both flags are cleared regardless of speed.
		if (entity.m_20072_()) {
			entity.m_20260_(false);
			entity.m_6858_(false);
		}
		// With both components exactly 0.025, neither this block nor the first one fires, since
		// one tests < and the other >, and the flags keep their previous values.
		if (!entity.m_20072_() && (entity.m_20096_())) {
			if (((new Object() {
				public double getSpeed() {
					if (entity == null)
						return 0;
					return Math.abs(entity.m_20184_().m_7096_());
				}
			}.getSpeed()) > 0.025)
					|| ((new Object() {
						public double getSpeed() {
							if (entity == null)
								return 0;
							return Math.abs(entity.m_20184_().m_7094_());
						}
					}.getSpeed()) > 0.025)) {
				entity.m_6858_(true);
				entity.m_20260_(false);
			}
		}
	}
}
