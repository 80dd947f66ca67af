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
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == MorecraftModItems.DUCT_TAPE.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() != MorecraftModItems.DUCT_TAPE.get()) {
			// A negative damage amount repairs the off-hand item
			ItemStack _ist = entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_;
			if (_ist.m_220157_(-50, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
			ItemStack _ist1 = entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_;
			if (_ist1.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist1.m_41774_(1);
				_ist1.m_41721_(0);
			}
		}
	}
}
