/*
 * Registers one creative tab in the morecraft namespace through a deferred register. The builder
 * gets a Component made from the key item_group.morecraft.morecraft, a supplier returning an
 * ItemStack of RUBY, and a lambda that lists entries into tabData. Both lambdas call get() on
 * RegistryObjects from MorecraftModItems and MorecraftModBlocks, so they must run only after those
 * registers have filled.
 */
package net.pritavia.morecraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MorecraftModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"morecraft");
	/**
	 * The chain ends in m_257652_, whose result is what the RegistryObject holds once REGISTRY
	 * fires.
	 */
	public static final RegistryObject<CreativeModeTab> MORECRAFT = REGISTRY.register("morecraft",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.morecraft.morecraft"))
					.m_257737_(() -> new ItemStack(MorecraftModItems.RUBY.get())).m_257501_((parameters, tabData) -> {
						// Entries are passed in a fixed sequence: the ruby material and its
						// blocks, ruby tools and armor, emerald and copper sets, flasks, the
						// remaining items, and finally the charcoal block.
						tabData.m_246326_(MorecraftModItems.RUBY.get());
						// Each block entry is passed as m_5456_ on the block's get() result, the
						// same call MorecraftModFuels uses.
						tabData.m_246326_(MorecraftModBlocks.RUBY_BLOCK.get().m_5456_());
						tabData.m_246326_(MorecraftModBlocks.RUBY_ORE.get().m_5456_());
						tabData.m_246326_(MorecraftModBlocks.DEEPSLATE_RUBY_ORE.get().m_5456_());
						tabData.m_246326_(MorecraftModItems.RUBY_SWORD.get());
						tabData.m_246326_(MorecraftModItems.RUBY_PICKAXE.get());
						tabData.m_246326_(MorecraftModItems.RUBY_AXE.get());
						tabData.m_246326_(MorecraftModItems.RUBY_SHOVEL.get());
						tabData.m_246326_(MorecraftModItems.RUBY_HOE.get());
						// Each material group lists five tools and then helmet, chestplate,
						// leggings and boots, a layout the emerald and copper groups repeat.
						tabData.m_246326_(MorecraftModItems.RUBY_SET_HELMET.get());
						tabData.m_246326_(MorecraftModItems.RUBY_SET_CHESTPLATE.get());
						tabData.m_246326_(MorecraftModItems.RUBY_SET_LEGGINGS.get());
						tabData.m_246326_(MorecraftModItems.RUBY_SET_BOOTS.get());
						tabData.m_246326_(MorecraftModItems.EMERALD_SWORD.get());
						tabData.m_246326_(MorecraftModItems.EMERALD_PICKAXE.get());
						tabData.m_246326_(MorecraftModItems.EMERALD_AXE.get());
						tabData.m_246326_(MorecraftModItems.EMERALD_SHOVEL.get());
						tabData.m_246326_(MorecraftModItems.EMERALD_HOE.get());
						tabData.m_246326_(MorecraftModItems.EMERALD_SET_HELMET.get());
						tabData.m_246326_(MorecraftModItems.EMERALD_SET_CHESTPLATE.get());
						tabData.m_246326_(MorecraftModItems.EMERALD_SET_LEGGINGS.get());
						tabData.m_246326_(MorecraftModItems.EMERALD_SET_BOOTS.get());
						tabData.m_246326_(MorecraftModItems.COPPER_SWORD.get());
						tabData.m_246326_(MorecraftModItems.COPPER_PICKAXE.get());
						tabData.m_246326_(MorecraftModItems.COPPER_AXE.get());
						tabData.m_246326_(MorecraftModItems.COPPER_SHOVEL.get());
						tabData.m_246326_(MorecraftModItems.COPPER_HOE.get());
						tabData.m_246326_(MorecraftModItems.COPPER_SET_HELMET.get());
						tabData.m_246326_(MorecraftModItems.COPPER_SET_CHESTPLATE.get());
						tabData.m_246326_(MorecraftModItems.COPPER_SET_LEGGINGS.get());
						tabData.m_246326_(MorecraftModItems.COPPER_SET_BOOTS.get());
						// The plain flask comes first, and each enchanted flask follows its plain
						// counterpart.
						tabData.m_246326_(MorecraftModItems.FLASK.get());
						tabData.m_246326_(MorecraftModItems.FLASK_OF_HEALING.get());
						tabData.m_246326_(MorecraftModItems.ENCHANTED_FLASK_OF_HEALING.get());
						tabData.m_246326_(MorecraftModItems.FLASK_OF_HASTENING.get());
						tabData.m_246326_(MorecraftModItems.ENCHANTED_FLASK_OF_HASTENING.get());
						tabData.m_246326_(MorecraftModItems.TOASTED_BREAD.get());
						tabData.m_246326_(MorecraftModItems.DUCT_TAPE.get());
						tabData.m_246326_(MorecraftModItems.WHEAT_FLOUR.get());
						tabData.m_246326_(MorecraftModItems.ROASTED_CARROT.get());
						tabData.m_246326_(MorecraftModItems.BAKED_APPLE.get());
						tabData.m_246326_(MorecraftModItems.ROASTED_BEETROOT.get());
						tabData.m_246326_(MorecraftModItems.MONSTER_JERKY.get());
						tabData.m_246326_(MorecraftModItems.COOKED_PUFFERFISH.get());
						tabData.m_246326_(MorecraftModItems.COOKED_GLOWBERRIES.get());
						tabData.m_246326_(MorecraftModItems.COOKED_SWEET_BERRIES.get());
						// The charcoal block is listed last, apart from the ruby blocks at the
						// top.
						tabData.m_246326_(MorecraftModBlocks.CHARCOAL_BLOCK.get().m_5456_());
					}).m_257652_());
}
