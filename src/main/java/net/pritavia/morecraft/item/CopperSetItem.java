/*
 * Makes copper armour. The abstract base fixes MorecraftArmorMaterials.COPPER, and each nested
 * class supplies one ArmorItem.Type with default properties. The material uses that type as an
 * index to pick the piece's durability and defense, so copper boots end up with 13 * 11 = 143
 * durability.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class CopperSetItem extends ArmorItem {
	public CopperSetItem(ArmorItem.Type type, Item.Properties properties) {
		super(MorecraftArmorMaterials.COPPER, type, properties);
	}

	public static class Helmet extends CopperSetItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends CopperSetItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends CopperSetItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends CopperSetItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
