/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.Item;

public class FlaskItem extends Item {
	public FlaskItem() {
		super(new Item.Properties());
	}
}
