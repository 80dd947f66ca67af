/*
 * A sword on the RUBY tier, handing 3 and -2.4f to SwordItem.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class RubySwordItem extends SwordItem {
	public RubySwordItem() {
		super(MorecraftTiers.RUBY, 3, -2.4f, new Item.Properties());
	}
}
