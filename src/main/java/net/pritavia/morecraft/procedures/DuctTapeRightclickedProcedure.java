/*
 * When the m_21205_ stack is DUCT_TAPE and the m_21206_ stack is not, calls m_220157_ with -50 on
 * the m_21206_ stack, then with 1 on the tape.
 */
package net.pritavia.morecraft.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.pritavia.morecraft.init.MorecraftModItems;

public class DuctTapeRightclickedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read ItemStack.f_41583_ for both hands. If both hands hold tape,
		// nothing happens.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MorecraftModItems.DUCT_TAPE.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() != MorecraftModItems.DUCT_TAPE.get()) {
			// A negative damage amount repairs the off-hand item
			ItemStack offHandStack = entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_;
			// When m_220157_ returns true, that same stack gets m_41774_(1) followed by
			// m_41721_(0).
			if (offHandStack.m_220157_(-50, RandomSource.m_216327_(), null)) {
				offHandStack.m_41774_(1);
				offHandStack.m_41721_(0);
			}
			ItemStack mainHandStack = entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_;
			// The tape stack is handled after the other stack, with an amount of 1 and the same
			// true-return handling.
			if (mainHandStack.m_220157_(1, RandomSource.m_216327_(), null)) {
				mainHandStack.m_41774_(1);
				mainHandStack.m_41721_(0);
			}
		}
	}
}
