/*
 * Makes emerald armour. The abstract base fixes MorecraftArmorMaterials.EMERALD, and each nested
 * class supplies one ArmorItem.Type with default properties. The material uses that type as an
 * index to pick the piece's durability and defense, so emerald boots end up with 13 * 22 = 286
 * durability.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class EmeraldSetItem extends ArmorItem {
	public EmeraldSetItem(ArmorItem.Type type, Item.Properties properties) {
		super(MorecraftArmorMaterials.EMERALD, type, properties);
	}

	public static class Helmet extends EmeraldSetItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends EmeraldSetItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends EmeraldSetItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends EmeraldSetItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
