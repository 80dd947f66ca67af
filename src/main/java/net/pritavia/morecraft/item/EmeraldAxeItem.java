/*
 * An axe on the EMERALD tier, handing 5f and -3f to AxeItem.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.AxeItem;

public class EmeraldAxeItem extends AxeItem {
	public EmeraldAxeItem() {
		super(MorecraftTiers.EMERALD, 5f, -3f, new Item.Properties());
	}
}
