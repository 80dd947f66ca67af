/*
 * A right-click item that passes the user to DuctTapeRightclickedProcedure. The test expects each
 * use to mend the offhand item by 50 damage and to wear the tape by 1.
 */
package net.pritavia.morecraft.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pritavia.morecraft.procedures.DuctTapeRightclickedProcedure;

public class DuctTapeItem extends Item {
	public DuctTapeItem() {
		super(new Item.Properties().m_41503_(64));
	}

	/**
	 * The result from super is returned unchanged once the procedure has run.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		DuctTapeRightclickedProcedure.execute(entity);
		return ar;
	}
}
