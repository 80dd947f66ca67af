/*
 * Three armour materials that ArmorItem reads through the overridden getters. Durability and
 * defense are looked up per piece, using the index from type.m_266308_().m_20749_(). The other
 * values come straight from fields set per constant, and m_6649_ returns 0f for all three.
 */
package net.pritavia.morecraft.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.pritavia.morecraft.init.MorecraftModItems;

// The armour materials, one for each set; durability and defense are given for boots, leggings, chestplate and helmet
public enum MorecraftArmorMaterials implements ArmorMaterial {
	RUBY("ruby_set", 25, new int[]{3, 6, 7, 3}, 14, SoundEvents.f_11673_, 1f, () -> Ingredient.m_43929_(MorecraftModItems.RUBY.get())),
	EMERALD("emerald_set", 22, new int[]{3, 5, 7, 2}, 18, SoundEvents.f_11673_, 1f, () -> Ingredient.m_43929_(Items.f_42616_)),
	COPPER("copper_set", 11, new int[]{1, 4, 5, 2}, 10, SoundEvents.f_11677_, 0f, () -> Ingredient.m_43929_(Items.f_151052_));

	/**
	 * Base durability for each piece, shared by every material and multiplied by
	 * durabilityMultiplier.
	 */
	private static final int[] DURABILITY = {13, 15, 16, 11};
	private final String name;
	private final int durabilityMultiplier;
	private final int[] defense;
	private final int enchantmentValue;
	private final SoundEvent equipSound;
	private final float toughness;
	/**
	 * Held as a Supplier, so MorecraftModItems.RUBY.get() runs only when m_6230_ is called and not
	 * while the enum initialises. Each call runs the lambda again.
	 */
	private final Supplier<Ingredient> repairIngredient;

	MorecraftArmorMaterials(String name, int durabilityMultiplier, int[] defense, int enchantmentValue, SoundEvent equipSound, float toughness,
			Supplier<Ingredient> repairIngredient) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.defense = defense;
		this.enchantmentValue = enchantmentValue;
		this.equipSound = equipSound;
		this.toughness = toughness;
		this.repairIngredient = repairIngredient;
	}

	/**
	 * The test pins boots to index 0, so COPPER boots give 13 * 11 = 143 and EMERALD boots give 13
	 * * 22 = 286.
	 */
	@Override
	public int m_266425_(ArmorItem.Type type) {
		return DURABILITY[type.m_266308_().m_20749_()] * durabilityMultiplier;
	}

	/**
	 * This uses the same index as durability, so COPPER boots read defense[0], which is 1.
	 */
	@Override
	public int m_7366_(ArmorItem.Type type) {
		return defense[type.m_266308_().m_20749_()];
	}

	@Override
	public int m_6646_() {
		return enchantmentValue;
	}

	@Override
	public SoundEvent m_7344_() {
		return equipSound;
	}

	@Override
	public Ingredient m_6230_() {
		return repairIngredient.get();
	}

	@Override
	public String m_6082_() {
		return name;
	}

	@Override
	public float m_6651_() {
		return toughness;
	}

	@Override
	public float m_6649_() {
		return 0f;
	}
}
