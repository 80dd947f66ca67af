/*
 * Handles furnace fuel burn time events by setting a burn time for four specific items. Every
 * other stack keeps whatever value the event already carried.
 */
package net.pritavia.morecraft.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MorecraftModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();

		// The item is compared by identity in order, and at most one branch sets a value. The
		// charcoal block is looked up through its RegistryObject on each event, so this needs
		// block registration to be complete.
		if (itemstack.m_41720_() == Items.f_42593_)
			event.setBurnTime(32000);
		else if (itemstack.m_41720_() == Items.f_42585_)
			event.setBurnTime(64000);
		else if (itemstack.m_41720_() == MorecraftModBlocks.CHARCOAL_BLOCK.get().m_5456_())
			event.setBurnTime(14400);
		else if (itemstack.m_41720_() == Items.f_42613_)
			event.setBurnTime(48000);
	}
}
