// Stand-in example (not the game): the host's part of one short session with the mod.
package standin;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.morecraft.init.MorecraftModEnchantments;
import net.pritavia.morecraft.init.MorecraftModFeatures;
import net.pritavia.morecraft.init.MorecraftModItems;
import net.pritavia.morecraft.init.MorecraftModTabs;

public final class Example {
	public static void main(String[] args) throws Exception {
		Host.load();
		CreativeModeTab tab = MorecraftModTabs.MORECRAFT.get();
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		System.out.println("Tab " + tab.m_40786_().getString() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()) + ": "
				+ tab.m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());

		Level overworld = new Level(Level.f_46428_, false);
		Player player = new Player(overworld);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		Host.tick(player);
		ItemStack boots = new ItemStack(MorecraftModItems.RUBY_SET_BOOTS.get());
		boots.m_41663_(MorecraftModEnchantments.SWIFT_SHOES.get(), 3);
		player.m_8061_(EquipmentSlot.FEET, boots);
		Host.tick(player);
		Host.tick(player);
		System.out.println("Speed in Swift Shoes III boots: " + player.m_21051_(Attributes.f_22279_).m_22135_());

		for (RegistryObject<Item> food : List.of(MorecraftModItems.TOASTED_BREAD, MorecraftModItems.ENCHANTED_FLASK_OF_HASTENING)) {
			ItemStack stack = new ItemStack(food.get());
			System.out.println(food.getId() + " eaten, " + stack.m_41720_().m_5922_(stack, overworld, player).m_41613_() + " left");
		}
		System.out.println("Saturation for " + player.m_21124_(MobEffects.f_19618_).m_19557_() + " ticks, haste level "
				+ (player.m_21124_(MobEffects.f_19598_).m_19564_() + 1) + " for " + player.m_21124_(MobEffects.f_19598_).m_19557_() + " ticks");

		ItemStack tape = new ItemStack(MorecraftModItems.DUCT_TAPE.get());
		ItemStack pickaxe = new ItemStack(MorecraftModItems.RUBY_PICKAXE.get());
		pickaxe.m_41721_(120);
		player.m_8061_(EquipmentSlot.MAINHAND, tape);
		player.m_8061_(EquipmentSlot.OFFHAND, pickaxe);
		tape.m_41720_().m_7203_(overworld, player, InteractionHand.MAIN_HAND);
		System.out.println("Duct tape on a pickaxe with 120 damage: pickaxe damage " + pickaxe.m_41773_() + ", tape damage " + tape.m_41773_());

		System.out.println("Burn times of blaze powder, blaze rod, fire charge, charcoal block and ruby (-1: the game's own): "
				+ List.of(Items.f_42593_, Items.f_42585_, Items.f_42613_, MorecraftModItems.CHARCOAL_BLOCK.get(), MorecraftModItems.RUBY.get()).stream().map(item -> {
					// Built from the stack alone; Forge's event also takes a default burn time and
					// a recipe type.
					FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item));
					MinecraftForge.EVENT_BUS.post(event);
					return event.getBurnTime();
				}).toList());

		for (RegistryObject<Feature<?>> ore : List.of(MorecraftModFeatures.RUBY_ORE, MorecraftModFeatures.DEEPSLATE_RUBY_ORE)) {
			@SuppressWarnings("unchecked")
			Feature<OreConfiguration> feature = (Feature<OreConfiguration>) ore.get();
			// Built from a level supplier alone; the game's FeaturePlaceContext also takes the
			// configured feature, chunk generator, random source, origin and configuration.
			boolean overworldPlaced = feature.m_142674_(new FeaturePlaceContext<>(() -> overworld));
			boolean netherPlaced = feature.m_142674_(new FeaturePlaceContext<>(() -> new Level(Level.f_46429_, false)));
			System.out.println(ore.getId() + " placed in the overworld: " + overworldPlaced + ", in the nether: " + netherPlaced);
		}
	}
}
