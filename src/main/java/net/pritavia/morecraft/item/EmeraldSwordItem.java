/*
 * A sword on the EMERALD tier, handing 3 and -2.4f to SwordItem.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class EmeraldSwordItem extends SwordItem {
	public EmeraldSwordItem() {
		super(MorecraftTiers.EMERALD, 3, -2.4f, new Item.Properties());
	}
}
