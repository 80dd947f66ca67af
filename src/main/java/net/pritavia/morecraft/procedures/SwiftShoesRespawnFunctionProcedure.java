/*
 * On each player respawn, waits two units of queued server work and then adds an ADDITION modifier
 * to the entity's Attributes.f_22279_ attribute if the item in its feet slot has the Swift Shoes
 * enchantment at level 1, 2 or 3. Each level has its own fixed UUID and amount. A level found at
 * respawn also queues a later check that calls m_22130_ with that level's modifier once the level
 * no longer matches.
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
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.morecraft.MorecraftMod;
import net.pritavia.morecraft.init.MorecraftModEnchantments;

@Mod.EventBusSubscriber
public class SwiftShoesRespawnFunctionProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The respawned entity supplies both the level, through m_9236_, and the entity argument.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any work is queued.
		if (entity == null)
			return;
		// The enchantment level is read again inside the task, so the feet item worn when the task
		// runs decides the outcome, not the one worn at respawn.
		MorecraftMod.queueServerWork(2, () -> {
			// Entities that are not LivingEntity are checked against ItemStack.f_41583_ instead of
			// a feet-slot item.
			if ((entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) == 1) {
				// m_22118_ is called only when the negated m_22109_ check on the same modifier
				// passes.
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(
						new AttributeModifier(UUID.fromString("f35bd1a4-a31b-441f-b421-6406b42ce981"), "swift-speed", 0.05, AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(
							new AttributeModifier(UUID.fromString("f35bd1a4-a31b-441f-b421-6406b42ce981"), "swift-speed", 0.05, AttributeModifier.Operation.ADDITION));
				}
			}
		});
		// This level check runs immediately, so the removal task below is queued only if level 1
		// is worn at respawn.
		if ((entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) == 1) {
			MorecraftMod.queueServerWork(2, () -> {
				// Uses != so that taking the shoes off, or changing their level, before the task
				// runs sends the level 1 modifier to m_22130_.
				if ((entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) != 1) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22130_(
							new AttributeModifier(UUID.fromString("f35bd1a4-a31b-441f-b421-6406b42ce981"), "swift-speed", 0.05, AttributeModifier.Operation.ADDITION));
				}
			});
		}
		// Same add-then-remove pattern as level 1, with amount 0.1 instead of 0.05.
		MorecraftMod.queueServerWork(2, () -> {
			if ((entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) == 2) {
				// The UUIDs differ only in the last digit (981, 982, 983), so each level's
				// modifier is tracked separately from the others.
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(
						new AttributeModifier(UUID.fromString("f35bd1a4-a31b-441f-b421-6406b42ce982"), "swift-speed", 0.1, AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(
							new AttributeModifier(UUID.fromString("f35bd1a4-a31b-441f-b421-6406b42ce982"), "swift-speed", 0.1, AttributeModifier.Operation.ADDITION));
				}
			}
		});
		if ((entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) == 2) {
			MorecraftMod.queueServerWork(2, () -> {
				if ((entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) != 2) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22130_(
							new AttributeModifier(UUID.fromString("f35bd1a4-a31b-441f-b421-6406b42ce982"), "swift-speed", 0.1, AttributeModifier.Operation.ADDITION));
				}
			});
		}
		// The amount grows by 0.05 per level: level 3 gives 0.15, three times the level 1 amount.
		MorecraftMod.queueServerWork(2, () -> {
			if ((entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) == 3) {
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(
						new AttributeModifier(UUID.fromString("f35bd1a4-a31b-441f-b421-6406b42ce983"), "swift-speed", 0.15, AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(
							new AttributeModifier(UUID.fromString("f35bd1a4-a31b-441f-b421-6406b42ce983"), "swift-speed", 0.15, AttributeModifier.Operation.ADDITION));
				}
			}
		});
		// Any level above 3 matches none of the three checks, so no modifier is added or removed
		// for it.
		if ((entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) == 3) {
			MorecraftMod.queueServerWork(2, () -> {
				if ((entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.getEnchantmentLevel(MorecraftModEnchantments.SWIFT_SHOES.get()) != 3) {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22130_(
							new AttributeModifier(UUID.fromString("f35bd1a4-a31b-441f-b421-6406b42ce983"), "swift-speed", 0.15, AttributeModifier.Operation.ADDITION));
				}
			});
		}
	}
}
