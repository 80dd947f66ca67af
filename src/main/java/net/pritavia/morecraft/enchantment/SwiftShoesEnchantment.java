/*
 * Defines an uncommon enchantment in the feet armor category whose m_6586_ always returns 3, with
 * an enchanting-table check that accepts only stacks whose item is in the forge:armors/boots tag.
 */
package net.pritavia.morecraft.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SwiftShoesEnchantment extends Enchantment {
	/**
	 * The varargs slots may be empty; the registration in MorecraftModEnchantments passes none.
	 */
	public SwiftShoesEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR_FEET, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:armors/boots"))).test(itemstack);
	}
}
