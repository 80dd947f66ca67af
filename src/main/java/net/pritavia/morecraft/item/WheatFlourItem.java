/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.Item;

public class WheatFlourItem extends Item {
	public WheatFlourItem() {
		super(new Item.Properties());
	}
}
