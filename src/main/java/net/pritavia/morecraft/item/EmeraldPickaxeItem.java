/*
 * A pickaxe on the EMERALD tier, handing 1 and -2.8f to PickaxeItem, as ruby does.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class EmeraldPickaxeItem extends PickaxeItem {
	public EmeraldPickaxeItem() {
		super(MorecraftTiers.EMERALD, 1, -2.8f, new Item.Properties());
	}
}
