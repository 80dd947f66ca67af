/*
 * A hoe on the COPPER tier, handing -1 and -2f to HoeItem.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.HoeItem;

public class CopperHoeItem extends HoeItem {
	public CopperHoeItem() {
		super(MorecraftTiers.COPPER, -1, -2f, new Item.Properties());
	}
}
