// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<Item> items;

	private Ingredient(Predicate<Item> items) {
		this.items = items;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		List<Item> list = Arrays.stream(items).map(ItemLike::m_5456_).toList();
		return new Ingredient(list::contains);
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(item -> ItemTags.holds(tag, item));
	}

	@Override
	public boolean test(ItemStack stack) {
		// A null stack throws here; Minecraft's answers false.
		return items.test(stack.m_41720_());
	}
}
