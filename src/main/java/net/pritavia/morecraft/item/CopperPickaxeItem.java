/*
 * A pickaxe on the COPPER tier, handing 1 and -2.8f to PickaxeItem.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class CopperPickaxeItem extends PickaxeItem {
	public CopperPickaxeItem() {
		super(MorecraftTiers.COPPER, 1, -2.8f, new Item.Properties());
	}
}
