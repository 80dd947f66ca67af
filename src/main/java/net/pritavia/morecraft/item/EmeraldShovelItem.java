/*
 * A shovel on the EMERALD tier, handing 1.5f and -3f to ShovelItem.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class EmeraldShovelItem extends ShovelItem {
	public EmeraldShovelItem() {
		super(MorecraftTiers.EMERALD, 1.5f, -3f, new Item.Properties());
	}
}
