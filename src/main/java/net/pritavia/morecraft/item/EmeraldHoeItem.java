/*
 * A hoe on the EMERALD tier, handing -3 and 0f to HoeItem.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.HoeItem;

public class EmeraldHoeItem extends HoeItem {
	public EmeraldHoeItem() {
		super(MorecraftTiers.EMERALD, -3, 0f, new Item.Properties());
	}
}
