// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Holds only four of the registries Forge's class offers, each backed by a plain in-memory map.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation("block")));
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation("item")));
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = IForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation("enchantment")));
	public static final IForgeRegistry<Feature<?>> FEATURES = IForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation("worldgen/feature")));
}
