/*
 * Holds the deferred enchantment register for the morecraft namespace, with one swift_shoes entry
 * whose supplier creates the enchantment only when the register fires.
 */
package net.pritavia.morecraft.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.morecraft.enchantment.SwiftShoesEnchantment;

public class MorecraftModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"morecraft");
	/**
	 * No slots are passed, so the enchantment receives an empty slots array.
	 */
	public static final RegistryObject<Enchantment> SWIFT_SHOES = REGISTRY.register("swift_shoes", () -> new SwiftShoesEnchantment());
}
