/*
 * A hoe on the RUBY tier, handing -3 and 0f to HoeItem.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.HoeItem;

public class RubyHoeItem extends HoeItem {
	public RubyHoeItem() {
		super(MorecraftTiers.RUBY, -3, 0f, new Item.Properties());
	}
}
