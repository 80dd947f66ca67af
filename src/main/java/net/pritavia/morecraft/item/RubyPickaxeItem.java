/*
 * A pickaxe on the RUBY tier, handing 1 and -2.8f to PickaxeItem.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class RubyPickaxeItem extends PickaxeItem {
	public RubyPickaxeItem() {
		super(MorecraftTiers.RUBY, 1, -2.8f, new Item.Properties());
	}
}
