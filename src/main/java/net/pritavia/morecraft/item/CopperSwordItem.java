/*
 * A sword on the COPPER tier, handing 3 and -2.4f to SwordItem.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class CopperSwordItem extends SwordItem {
	public CopperSwordItem() {
		super(MorecraftTiers.COPPER, 3, -2.4f, new Item.Properties());
	}
}
