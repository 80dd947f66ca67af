/*
 * Three tool tiers whose getters hand their constructor values back unchanged to the tools built
 * on them. The test expects a ruby pickaxe's m_41776_ to equal RUBY's 1100 uses.
 */
package net.pritavia.morecraft.item;

import java.util.function.Supplier;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.pritavia.morecraft.init.MorecraftModItems;

// The tool tiers, each shared by the five tools of its material
public enum MorecraftTiers implements Tier {
	/**
	 * RUBY and EMERALD share speed, attackDamageBonus and level; they differ only in uses and
	 * enchantmentValue.
	 */
	RUBY(1100, 7f, 2.5f, 2, 16, () -> Ingredient.m_43929_(MorecraftModItems.RUBY.get())),
	EMERALD(900, 7f, 2.5f, 2, 20, () -> Ingredient.m_43929_(Items.f_42616_)),
	COPPER(190, 5f, 1.5f, 1, 10, () -> Ingredient.m_43929_(Items.f_151052_));

	private final int uses;
	private final float speed;
	private final float attackDamageBonus;
	private final int level;
	private final int enchantmentValue;
	/**
	 * Deferred, so MorecraftModItems.RUBY.get() runs only when m_6282_ asks for it, after the enum
	 * has been built. The test expects a ruby axe to accept ruby for repair but not emerald.
	 */
	private final Supplier<Ingredient> repairIngredient;

	MorecraftTiers(int uses, float speed, float attackDamageBonus, int level, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
		this.uses = uses;
		this.speed = speed;
		this.attackDamageBonus = attackDamageBonus;
		this.level = level;
		this.enchantmentValue = enchantmentValue;
		this.repairIngredient = repairIngredient;
	}

	@Override
	public int m_6609_() {
		return uses;
	}

	@Override
	public float m_6624_() {
		return speed;
	}

	@Override
	public float m_6631_() {
		return attackDamageBonus;
	}

	@Override
	public int m_6604_() {
		return level;
	}

	@Override
	public int m_6601_() {
		return enchantmentValue;
	}

	@Override
	public Ingredient m_6282_() {
		return repairIngredient.get();
	}
}
