/*
 * A shovel on the COPPER tier, handing 1.5f and -3f to ShovelItem.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class CopperShovelItem extends ShovelItem {
	public CopperShovelItem() {
		super(MorecraftTiers.COPPER, 1.5f, -3f, new Item.Properties());
	}
}
