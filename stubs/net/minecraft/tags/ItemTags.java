// Stand-in for Minecraft's ItemTags: the host binds which items a tag holds.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	private static final Map<ResourceLocation, Set<Item>> BOUND = new HashMap<>();

	public static TagKey<Item> create(ResourceLocation name) {
		return new TagKey<>(name);
	}

	public static void bind(ResourceLocation name, Item... items) {
		BOUND.put(name, Set.of(items));
	}

	public static boolean holds(TagKey<Item> tag, Item item) {
		return BOUND.getOrDefault(tag.location(), Set.of()).contains(item);
	}
}
