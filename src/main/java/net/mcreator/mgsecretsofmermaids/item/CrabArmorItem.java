/*
 * Shared base for the coloured crab armor. The constructor builds an anonymous ArmorMaterial with
 * the same stats for every colour, and takes only the material name and the repairing shell from
 * the subclass. As a GeckoLib GeoItem it keeps an instance cache but registers no animation
 * controllers.
 */
package net.mcreator.mgsecretsofmermaids.item;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

// The crab armor of every colour: the same material, named after the colour and repaired with that colour's shell
public abstract class CrabArmorItem extends ArmorItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CrabArmorItem(String name, Supplier<Item> shell, ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Durability is a per-piece base times 20, indexed by the type's ordinal: a chestplate
			// gets 16 * 20 = 320 and boots get 13 * 20 = 260.
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// helmet, chestplate, leggings, boots
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 20;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// Armor points use the same ordinal order, so a full set gives 2 + 6 + 5 + 2 = 15.
				return new int[]{2, 6, 5, 2}[type.ordinal()];
			}

			@Override
			public int getEnchantmentValue() {
				return 12;
			}

			@Override
			public SoundEvent getEquipSound() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				// shell is a Supplier that is read on each call. The shell item only has to exist
				// when the ingredient is asked for, not when the armor is built.
				return Ingredient.m_43929_(shell.get());
			}

			@Override
			public String getName() {
				return name;
			}

			@Override
			public float getToughness() {
				return 0f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0f;
			}
		}, type, properties);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
