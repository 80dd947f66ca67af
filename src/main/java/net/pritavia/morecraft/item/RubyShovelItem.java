/*
 * A shovel on the RUBY tier, handing 1.5f and -3f to ShovelItem.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class RubyShovelItem extends ShovelItem {
	public RubyShovelItem() {
		super(MorecraftTiers.RUBY, 1.5f, -3f, new Item.Properties());
	}
}
