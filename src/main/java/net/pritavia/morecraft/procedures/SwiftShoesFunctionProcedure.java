/*
 * Keeps a player's f_22279_ attribute modifiers in step with the SWIFT_SHOES level of the
 * feet-slot item, checking at the end of every player tick. Levels 1, 2 and 3 each have their own
 * ADDITION modifier, with its own UUID and amount: 0.05, 0.1 and 0.15. Each check queues delayed
 * tasks through MorecraftMod.queueServerWork. When a task runs, it reads the boots again and calls
 * m_22118_ or m_22130_ for one level's modifier. The class holds no state of its own. Which
 * modifiers are present is read from the attribute instance through m_22109_.
 */
package net.pritavia.morecraft.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.morecraft.MorecraftMod;
import net.pritavia.morecraft.init.MorecraftModEnchantments;

@Mod.EventBusSubscriber

public class SwiftShoesFunctionProcedure {
   @SubscribeEvent
   public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases. Filtering on END makes the check
		// run once per tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}
   
	public static void execute(LevelAccessor world, Entity entity) {
		// Entry point for callers that have no event. The private overload never reads its event
		// argument, so passing null changes nothing.
		execute(null, world, entity);
	}

	// For each enchantment level, re-check the boots two ticks later and add or remove the matching speed modifier
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		// For each level N the method has a pair of branches, and exactly one of the pair runs. If
		// the level is not N, a task is queued that calls m_22118_ when the boots have since
		// reached N and m_22109_ is false. If the level is N, a task is queued that calls m_22130_
		// when the boots have since left N. So every tick queues exactly three tasks.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) != 1) {
			MorecraftMod.queueServerWork(2, () -> {
				// m_22118_ runs only when m_22109_ is false for a modifier with this UUID, name,
				// amount and operation. The modifier is built fresh on each call, but the UUID
				// stays the same.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) == 1
						&& !((LivingEntity) entity).m_21051_(Attributes.f_22279_)
								.m_22109_(new AttributeModifier(UUID.fromString("f35bd1a4-a31b-441f-b421-6406b42ce981"), "swift-speed", 0.05, AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22118_(new AttributeModifier(UUID.fromString("f35bd1a4-a31b-441f-b421-6406b42ce981"), "swift-speed", 0.05, AttributeModifier.Operation.ADDITION));
				}
			});
		}
		// Example of a switch from level 2 to level 3. Tasks queued while the level was 2 include
		// a level-2 removal task and a level-3 add task. When they run they read level 3, so the
		// 0.1 modifier goes through m_22130_ and the 0.15 modifier through m_22118_.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) == 1) {
			MorecraftMod.queueServerWork(2, () -> {
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) == 1)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22130_(new AttributeModifier(UUID.fromString("f35bd1a4-a31b-441f-b421-6406b42ce981"), "swift-speed", 0.05, AttributeModifier.Operation.ADDITION));
				}
			});
		}
		// Level 2 uses the UUID ending in 2 and the amount 0.1, which is twice level 1's 0.05.
		// Because the UUIDs differ, each level's modifier is matched on its own.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) != 2) {
			MorecraftMod.queueServerWork(2, () -> {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) == 2
						&& !((LivingEntity) entity).m_21051_(Attributes.f_22279_)
								.m_22109_(new AttributeModifier(UUID.fromString("f35bd1a4-a31b-441f-b421-6406b42ce982"), "swift-speed", 0.1, AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22118_(new AttributeModifier(UUID.fromString("f35bd1a4-a31b-441f-b421-6406b42ce982"), "swift-speed", 0.1, AttributeModifier.Operation.ADDITION));
				}
			});
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) == 2) {
			MorecraftMod.queueServerWork(2, () -> {
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) == 2)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22130_(new AttributeModifier(UUID.fromString("f35bd1a4-a31b-441f-b421-6406b42ce982"), "swift-speed", 0.1, AttributeModifier.Operation.ADDITION));
				}
			});
		}
		// The amount for level 3 is 0.15, so the amount is 0.05 times the level. A level of 0 or
		// above 3 matches no add branch. In that case only removal tasks queued while an earlier
		// level was worn can act.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) != 3) {
			MorecraftMod.queueServerWork(2, () -> {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) == 3
						&& !((LivingEntity) entity).m_21051_(Attributes.f_22279_)
								.m_22109_(new AttributeModifier(UUID.fromString("f35bd1a4-a31b-441f-b421-6406b42ce983"), "swift-speed", 0.15, AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22118_(new AttributeModifier(UUID.fromString("f35bd1a4-a31b-441f-b421-6406b42ce983"), "swift-speed", 0.15, AttributeModifier.Operation.ADDITION));
				}
			});
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) == 3) {
			// Each task reads the boots again instead of relying on the check made when it was
			// queued. This way a change during the delay is still picked up.
			MorecraftMod.queueServerWork(2, () -> {
				if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) == 3)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22130_(new AttributeModifier(UUID.fromString("f35bd1a4-a31b-441f-b421-6406b42ce983"), "swift-speed", 0.15, AttributeModifier.Operation.ADDITION));
				}
			});
		}
	}
}
