/*
 * Declares the deferred block register for the morecraft namespace and queues four entries whose
 * suppliers build each block lazily. The blocks exist only after REGISTRY is hooked to the mod
 * event bus and fires. Calling get() on these RegistryObjects before that point is not valid.
 */
package net.pritavia.morecraft.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.morecraft.block.CharcoalBlockBlock;
import net.pritavia.morecraft.block.DeepslateRubyOreBlock;
import net.pritavia.morecraft.block.RubyBlockBlock;
import net.pritavia.morecraft.block.RubyOreBlock;

public class MorecraftModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "morecraft");
	/**
	 * MorecraftModFuels and MorecraftModTabs reach these blocks through get() and then call
	 * m_5456_ on the result.
	 */
	public static final RegistryObject<Block> RUBY_BLOCK = REGISTRY.register("ruby_block", () -> new RubyBlockBlock());
	public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", () -> new RubyOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_RUBY_ORE = REGISTRY.register("deepslate_ruby_ore", () -> new DeepslateRubyOreBlock());
	public static final RegistryObject<Block> CHARCOAL_BLOCK = REGISTRY.register("charcoal_block", () -> new CharcoalBlockBlock());
}
