/*
 * Makes an abyssal mermaid give up what it has eaten when a player hits it on the server. Each
 * such hit lowers the fatness value by one step, spawns the items rolled from the mod's puke loot
 * table at the hit position, and heals the mermaid by 5. The three branches differ only in the
 * fatness they match and the value they write. Because they form an else-if chain, only one step
 * runs per hit, so a hit at 3 ends at 2, not 0. At fatness 0, or for a non-player attacker,
 * nothing changes.
 */
package net.mcreator.mgsecretsofmermaids.procedures;

import it.unimi.dsi.fastutil.objects.ObjectListIterator;

import net.mcreator.mgsecretsofmermaids.entity.IMermaidEntityDataGroup;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class CommonAbyssalMermaidEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only player attackers count, and only on the server, so hits from mobs leave fatness,
		// drops and health alone.
		if (!world.m_5776_() && sourceentity instanceof Player) {
			// An entity without mermaid data reads as fatness 0 and falls through every branch.
			if ((entity instanceof IMermaidEntityDataGroup _datEntI ? _datEntI.GetIDATA_fatness().intValue() : 0) == 3) {
				if (entity instanceof IMermaidEntityDataGroup _datEntSetI)
					_datEntSetI.SetIDATA_fatness(2);
				if (!world.m_5776_() && world.m_7654_() != null) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					// Rolls the loot table once, with the block at the hit position as context;
					// the cast to ServerLevel holds because this runs only off the client. If the
					// table yields nothing, only fatness and health change.
					ObjectListIterator lootIterator = world.m_7654_().m_278653_().m_278676_(new ResourceLocation("mg_secrets_of_mermaids:gameplay/abyssal_mermaid_puke")).m_287195_(new LootParams.Builder((ServerLevel) world)
							.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(_bp))
							.m_287286_(LootContextParams.f_81461_, world.m_8055_(_bp))
							.m_287289_(LootContextParams.f_81462_, world.m_7702_(_bp))
							.m_287235_(LootContextParamSets.f_81410_)).iterator();
					while (lootIterator.hasNext()) {
						ItemStack _loopItem = (ItemStack) lootIterator.next();
						if (world instanceof ServerLevel _level) {
							ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, _loopItem);
							// Each spawned item waits 10 ticks before it can be picked up.
							_entityToSpawn.m_32010_(10);
							_level.m_7967_(_entityToSpawn);
						}
					}
				}
				// Adds 5 to current health, which the game caps at max health; the -1 fallback
				// cannot apply inside the LivingEntity check.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) + 5.0F);
			} else if ((entity instanceof IMermaidEntityDataGroup _datEntI1 ? _datEntI1.GetIDATA_fatness().intValue() : 0) == 2) {
				if (entity instanceof IMermaidEntityDataGroup _datEntSetI)
					_datEntSetI.SetIDATA_fatness(1);
				if (!world.m_5776_() && world.m_7654_() != null) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					ObjectListIterator lootIterator = world.m_7654_().m_278653_().m_278676_(new ResourceLocation("mg_secrets_of_mermaids:gameplay/abyssal_mermaid_puke")).m_287195_(new LootParams.Builder((ServerLevel) world)
							.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(_bp))
							.m_287286_(LootContextParams.f_81461_, world.m_8055_(_bp))
							.m_287289_(LootContextParams.f_81462_, world.m_7702_(_bp))
							.m_287235_(LootContextParamSets.f_81410_)).iterator();
					while (lootIterator.hasNext()) {
						ItemStack _loopItem = (ItemStack) lootIterator.next();
						if (world instanceof ServerLevel _level) {
							ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, _loopItem);
							_entityToSpawn.m_32010_(10);
							_level.m_7967_(_entityToSpawn);
						}
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) + 5.0F);
			} else if ((entity instanceof IMermaidEntityDataGroup _datEntI2 ? _datEntI2.GetIDATA_fatness().intValue() : 0) == 1) {
				if (entity instanceof IMermaidEntityDataGroup _datEntSetI)
					_datEntSetI.SetIDATA_fatness(0);
				if (!world.m_5776_() && world.m_7654_() != null) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					ObjectListIterator lootIterator = world.m_7654_().m_278653_().m_278676_(new ResourceLocation("mg_secrets_of_mermaids:gameplay/abyssal_mermaid_puke")).m_287195_(new LootParams.Builder((ServerLevel) world)
							.m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(_bp))
							.m_287286_(LootContextParams.f_81461_, world.m_8055_(_bp))
							.m_287289_(LootContextParams.f_81462_, world.m_7702_(_bp))
							.m_287235_(LootContextParamSets.f_81410_)).iterator();
					while (lootIterator.hasNext()) {
						ItemStack _loopItem = (ItemStack) lootIterator.next();
						if (world instanceof ServerLevel _level) {
							ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, _loopItem);
							_entityToSpawn.m_32010_(10);
							_level.m_7967_(_entityToSpawn);
						}
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) + 5.0F);
			}
		}
	}
}
