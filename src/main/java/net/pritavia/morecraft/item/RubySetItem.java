/*
 * Makes ruby armour. The abstract base fixes MorecraftArmorMaterials.RUBY, and each nested class
 * supplies one ArmorItem.Type with default properties. The material uses that type as an index to
 * pick the piece's durability and defense, so ruby boots end up with 13 * 25 = 325 durability.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class RubySetItem extends ArmorItem {
	public RubySetItem(ArmorItem.Type type, Item.Properties properties) {
		super(MorecraftArmorMaterials.RUBY, type, properties);
	}

	public static class Helmet extends RubySetItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends RubySetItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends RubySetItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends RubySetItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
