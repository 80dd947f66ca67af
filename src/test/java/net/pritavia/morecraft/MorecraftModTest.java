/*
 * Exercises the loaded mod end to end. Host.load runs once, and then each test builds fresh
 * players and stacks. The tests drive items through their overrides, or post events on
 * MinecraftForge.EVENT_BUS, and then check the results. Shared helpers build a player on either
 * side, finish using an item, damage a stack, use tape from the main hand, and tick a player twice
 * before reading an attribute. Registries, fuels, foods, flasks, tape, materials, the enchantment
 * and ore placement each get a test of their own.
 */
package net.pritavia.morecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import net.pritavia.morecraft.init.MorecraftModBlocks;
import net.pritavia.morecraft.init.MorecraftModEnchantments;
import net.pritavia.morecraft.init.MorecraftModFeatures;
import net.pritavia.morecraft.init.MorecraftModItems;
import net.pritavia.morecraft.init.MorecraftModTabs;
import standin.Host;

// The mod as the stand-in host loads and runs it
class MorecraftModTest {
	/**
	 * Runs once before every test in the class. The tests all read the registries and bus handlers
	 * that are in place after Host.load.
	 */
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * The level is keyed to Level.f_46428_, the one dimension where the ore test expects placement
	 * to succeed. clientSide decides which side the player is on, and the food test depends on
	 * that.
	 */
	private static Player player(boolean clientSide) {
		return new Player(new Level(Level.f_46428_, clientSide));
	}

	/**
	 * Calls the item's own finish-use override directly with the player's level, and returns
	 * whatever stack that override produced.
	 */
	private static ItemStack finishUsing(RegistryObject<Item> item, Player player) {
		ItemStack stack = new ItemStack(item.get());
		return stack.m_41720_().m_5922_(stack, player.m_9236_(), player);
	}

	/**
	 * For each init class, every public RegistryObject field must have a morecraft: id and must
	 * resolve to the very object its registry holds. The registry's key count must also equal the
	 * number of such fields, so an entry with no field, or a field with no entry, fails the count.
	 */
	@Test
	void loadingRegistersEveryEntryAndTheTabListsTheModsItems() throws Exception {
		Map<Class<?>, IForgeRegistry<?>> registers = Map.of(MorecraftModBlocks.class, ForgeRegistries.BLOCKS, MorecraftModItems.class, ForgeRegistries.ITEMS,
				MorecraftModEnchantments.class, ForgeRegistries.ENCHANTMENTS, MorecraftModFeatures.class, ForgeRegistries.FEATURES,
				MorecraftModTabs.class, IForgeRegistry.of(Registries.f_279569_));
		for (Map.Entry<Class<?>, IForgeRegistry<?>> register : registers.entrySet()) {
			int entries = 0;
			for (Field field : register.getKey().getFields())
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertTrue(object.getId().toString().startsWith("morecraft:"));
					assertSame(object.get(), register.getValue().getValue(object.getId()));
					entries++;
				}
			assertEquals(entries, register.getValue().getKeys().size(), register.getKey().getSimpleName());
		}

		// The tab is filled with m_269498_ before it is read. Its items must then equal every
		// registered item, in the order the registry lists them.
		CreativeModeTab tab = MorecraftModTabs.MORECRAFT.get();
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		assertEquals("item_group.morecraft.morecraft", tab.m_40786_().getString());
		assertSame(MorecraftModItems.RUBY.get(), tab.m_40787_().m_41720_());
		assertEquals(List.copyOf(ForgeRegistries.ITEMS.getValues()), tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
	}

	/**
	 * The event is built with only a stack and posted with nothing set, so a result of -1 means no
	 * handler on the bus set a burn time.
	 */
	private static int burnTime(ItemLike item) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	/**
	 * Three game items are expected to burn 32000, 64000 and 48000, and the charcoal block 14400.
	 * RUBY has no fuel value and stays at -1.
	 */
	@Test
	void furnaceFuelsBurnTheirTimesAndOtherItemsKeepTheGamesOwn() {
		assertEquals(32000, burnTime(Items.f_42593_));
		assertEquals(64000, burnTime(Items.f_42585_));
		assertEquals(48000, burnTime(Items.f_42613_));
		assertEquals(14400, burnTime(MorecraftModBlocks.CHARCOAL_BLOCK.get()));
		assertEquals(-1, burnTime(MorecraftModItems.RUBY.get()));
	}

	/**
	 * duration is compared with m_19557_ right after eating, before any tick has passed, so it
	 * must match exactly.
	 */
	private record Food(RegistryObject<Item> item, MobEffect effect, int duration) {
	}

	/**
	 * Eating on the server side must empty the one-item stack and leave the effect with exactly
	 * its duration. A client-side player eating the same food must end up with no such effect.
	 */
	@Test
	void eachFoodGivesItsEffectOnTheServerSideOnly() {
		for (Food food : List.of(new Food(MorecraftModItems.TOASTED_BREAD, MobEffects.f_19618_, 12),
				new Food(MorecraftModItems.ROASTED_CARROT, MobEffects.f_19600_, 80), new Food(MorecraftModItems.BAKED_APPLE, MobEffects.f_19606_, 145),
				new Food(MorecraftModItems.ROASTED_BEETROOT, MobEffects.f_19598_, 150), new Food(MorecraftModItems.MONSTER_JERKY, MobEffects.f_19617_, 200),
				new Food(MorecraftModItems.COOKED_PUFFERFISH, MobEffects.f_19605_, 60),
				new Food(MorecraftModItems.COOKED_GLOWBERRIES, MobEffects.f_19619_, 140),
				new Food(MorecraftModItems.COOKED_SWEET_BERRIES, MobEffects.f_19596_, 160))) {
			Player player = player(false);
			assertEquals(0, finishUsing(food.item(), player).m_41613_());
			assertEquals(food.duration(), player.m_21124_(food.effect()).m_19557_(), food.item().getId().toString());
			Player client = player(true);
			finishUsing(food.item(), client);
			assertNull(client.m_21124_(food.effect()));
		}
	}

	/**
	 * amplifier is what m_19564_ must return after drinking, and foil is what m_5812_ must return
	 * for a fresh stack.
	 */
	private record Flask(RegistryObject<Item> item, MobEffect effect, int amplifier, boolean foil) {
	}

	/**
	 * Plain flasks give amplifier 0 with no glint, and enchanted ones give 1 with a glint.
	 * Drinking must also empty the stack.
	 */
	@Test
	void flasksGiveTheirEffectAndTheEnchantedOnesGlintOneLevelHigher() {
		for (Flask flask : List.of(new Flask(MorecraftModItems.FLASK_OF_HEALING, MobEffects.f_19601_, 0, false),
				new Flask(MorecraftModItems.ENCHANTED_FLASK_OF_HEALING, MobEffects.f_19601_, 1, true),
				new Flask(MorecraftModItems.FLASK_OF_HASTENING, MobEffects.f_19598_, 0, false),
				new Flask(MorecraftModItems.ENCHANTED_FLASK_OF_HASTENING, MobEffects.f_19598_, 1, true))) {
			Player player = player(false);
			assertEquals(flask.foil(), flask.item().get().m_5812_(new ItemStack(flask.item().get())));
			assertEquals(0, finishUsing(flask.item(), player).m_41613_());
			assertEquals(flask.amplifier(), player.m_21124_(flask.effect()).m_19564_(), flask.item().getId().toString());
		}
	}

	/**
	 * Sets the damage in place and returns the same stack, so callers can keep using the reference
	 * they passed in.
	 */
	private static ItemStack damaged(ItemStack stack, int damage) {
		stack.m_41721_(damage);
		return stack;
	}

	/**
	 * Each call uses a new server-side player, so only the two stacks carry state from one call to
	 * the next. The tape is held in the main hand and used with MAIN_HAND.
	 */
	private static void useTape(ItemStack tape, ItemStack offhand) {
		Player player = player(false);
		player.m_8061_(EquipmentSlot.MAINHAND, tape);
		player.m_8061_(EquipmentSlot.OFFHAND, offhand);
		tape.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	/**
	 * The pickaxe at 120 damage drops to 70, and the tape takes 1 damage. A tape at 5 damage in
	 * the offhand stays at 5, and the used tape stays at 1, so tape neither mends tape nor wears
	 * out doing so. Last, a tape one short of its maximum damage mends a pickaxe at 30 down to 0,
	 * not below, and the tape stack empties.
	 */
	@Test
	void ductTapeRepairsTheOffhandItemAndWearsOut() {
		ItemStack tape = new ItemStack(MorecraftModItems.DUCT_TAPE.get());
		ItemStack pickaxe = damaged(new ItemStack(MorecraftModItems.RUBY_PICKAXE.get()), 120);
		useTape(tape, pickaxe);
		assertEquals(70, pickaxe.m_41773_());
		assertEquals(1, tape.m_41773_());

		ItemStack otherTape = damaged(new ItemStack(MorecraftModItems.DUCT_TAPE.get()), 5);
		useTape(tape, otherTape);
		assertEquals(List.of(5, 1), List.of(otherTape.m_41773_(), tape.m_41773_()));

		useTape(damaged(tape, tape.m_41776_() - 1), damaged(pickaxe, 30));
		assertEquals(0, pickaxe.m_41773_());
		assertEquals(0, tape.m_41613_());
	}

	/**
	 * Asks the item whether a stack of the given material can repair a fresh stack of that item.
	 */
	private static boolean repairs(RegistryObject<Item> item, ItemLike material) {
		return item.get().m_6832_(new ItemStack(item.get()), new ItemStack(material));
	}

	/**
	 * The ruby pickaxe's durability equals RUBY's 1100 uses, and copper boots get DURABILITY[0] of
	 * 13 times COPPER's 11. Each item accepts only its own material for repair, and ruby boots sit
	 * in FEET.
	 */
	@Test
	void toolsAndArmourTakeDurabilityRepairAndSlotFromTheirMaterial() {
		assertEquals(1100, new ItemStack(MorecraftModItems.RUBY_PICKAXE.get()).m_41776_());
		assertEquals(13 * 11, new ItemStack(MorecraftModItems.COPPER_SET_BOOTS.get()).m_41776_());

		assertTrue(repairs(MorecraftModItems.RUBY_AXE, MorecraftModItems.RUBY.get()));
		assertFalse(repairs(MorecraftModItems.RUBY_AXE, Items.f_42616_));
		assertTrue(repairs(MorecraftModItems.COPPER_SET_HELMET, Items.f_151052_));
		assertFalse(repairs(MorecraftModItems.COPPER_SET_HELMET, MorecraftModItems.RUBY.get()));

		assertEquals(EquipmentSlot.FEET, ((ArmorItem) MorecraftModItems.RUBY_SET_BOOTS.get()).m_40402_());
	}

	/**
	 * Enchants fresh ruby boots with SWIFT_SHOES at the given level and puts them on a new
	 * player's feet. Some tests use the player, and one borrows only the boots.
	 */
	private static Player wearingSwiftShoes(int level) {
		Player player = player(false);
		ItemStack boots = new ItemStack(MorecraftModItems.RUBY_SET_BOOTS.get());
		boots.m_41663_(MorecraftModEnchantments.SWIFT_SHOES.get(), level);
		player.m_8061_(EquipmentSlot.FEET, boots);
		return player;
	}

	/**
	 * Two ticks pass before the attribute's m_22135_ is read, so whatever runs on tick has had
	 * time to apply or remove the bonus.
	 */
	private static double speedTwoTicksLater(Player player) {
		Host.tick(player);
		Host.tick(player);
		return player.m_21051_(Attributes.f_22279_).m_22135_();
	}

	/**
	 * The player is ticked once with bare feet and then given level-2 boots, and the value goes
	 * from 0.1 to 0.2, which is 0.05 per level. Setting the feet to ItemStack.f_41583_ brings it
	 * back to 0.1.
	 */
	@Test
	void swiftShoesPutOnAddSpeedAndTakenOffRemoveIt() {
		Player player = player(false);
		Host.tick(player);
		player.m_8061_(EquipmentSlot.FEET, wearingSwiftShoes(2).m_6844_(EquipmentSlot.FEET));
		assertEquals(0.1 + 0.1, speedTwoTicksLater(player), 1e-9);
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		assertEquals(0.1, speedTwoTicksLater(player), 1e-9);
	}

	/**
	 * Each player is built already wearing level-1 boots and has not been ticked. After the login
	 * or respawn event and two ticks, the value must be 0.1 + 0.05 = 0.15.
	 */
	@Test
	void loggingInOrRespawningInSwiftShoesGivesTheSpeedBack() {
		for (Function<Player, Event> event : List.<Function<Player, Event>>of(PlayerEvent.PlayerLoggedInEvent::new, PlayerEvent.PlayerRespawnEvent::new)) {
			Player player = wearingSwiftShoes(1);
			MinecraftForge.EVENT_BUS.post(event.apply(player));
			assertEquals(0.1 + 0.05, speedTwoTicksLater(player), 1e-9);
		}
	}

	/**
	 * The boots are bound to the forge:armors/boots tag first. The test then expects a maximum
	 * level of 3, and expects the enchantment to be offered at the table for boots but not for a
	 * sword.
	 */
	@Test
	void swiftShoesHasThreeLevelsAndIsOfferedForBootsOnly() {
		Enchantment swiftShoes = MorecraftModEnchantments.SWIFT_SHOES.get();
		ItemTags.bind(new ResourceLocation("forge:armors/boots"), MorecraftModItems.RUBY_SET_BOOTS.get());
		assertEquals(3, swiftShoes.m_6586_());
		assertTrue(swiftShoes.canApplyAtEnchantingTable(new ItemStack(MorecraftModItems.RUBY_SET_BOOTS.get())));
		assertFalse(swiftShoes.canApplyAtEnchantingTable(new ItemStack(MorecraftModItems.RUBY_SWORD.get())));
	}

	/**
	 * Each ore feature's m_142674_ must return true only in a level keyed Level.f_46428_, and
	 * false in f_46429_ and f_46430_. The context supplies nothing but the level.
	 */
	@Test
	@SuppressWarnings("unchecked")
	void oresArePlacedInTheOverworldOnly() {
		for (RegistryObject<Feature<?>> ore : List.of(MorecraftModFeatures.RUBY_ORE, MorecraftModFeatures.DEEPSLATE_RUBY_ORE))
			for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_)) {
				Level level = new Level(dimension, false);
				assertEquals(dimension == Level.f_46428_, ((Feature<OreConfiguration>) ore.get()).m_142674_(new FeaturePlaceContext<>(() -> level)),
						ore.getId() + " in " + dimension);
			}
	}
}
