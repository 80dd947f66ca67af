/*
 * An axe on the COPPER tier, handing 7f and -3.2f to AxeItem.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.AxeItem;

public class CopperAxeItem extends AxeItem {
	public CopperAxeItem() {
		super(MorecraftTiers.COPPER, 7f, -3.2f, new Item.Properties());
	}
}
