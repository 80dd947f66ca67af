/*
 * An axe on the RUBY tier, handing 5f and -3f to AxeItem.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.AxeItem;

public class RubyAxeItem extends AxeItem {
	public RubyAxeItem() {
		super(MorecraftTiers.RUBY, 5f, -3f, new Item.Properties());
	}
}
