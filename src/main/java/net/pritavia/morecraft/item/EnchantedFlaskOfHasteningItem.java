/*
 * A drinkable flask that gives MobEffects.f_19598_ for 1200. The third argument, 1, is what the
 * test reads back as the amplifier, one above the plain flask's 0.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EnchantedFlaskOfHasteningItem extends Item {
	public EnchantedFlaskOfHasteningItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_()
				.m_38762_(new MobEffectInstance(MobEffects.f_19598_, 1200, 1, false, true), 1f).m_38767_()));
	}

	/**
	 * Returns true for every stack, so this flask always glints.
	 */
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
