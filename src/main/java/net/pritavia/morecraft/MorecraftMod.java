/*
 * Wires the mod into Forge and runs delayed server work. The constructor puts this instance on the
 * game event bus, so that tick receives server ticks, and it hands each deferred register to the
 * mod event bus. queueServerWork stores an action together with a tick count. On the END phase of
 * every server tick, each count drops by one and the actions that reach zero run.
 */
package net.pritavia.morecraft;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.pritavia.morecraft.init.MorecraftModBlocks;
import net.pritavia.morecraft.init.MorecraftModEnchantments;
import net.pritavia.morecraft.init.MorecraftModFeatures;
import net.pritavia.morecraft.init.MorecraftModItems;
import net.pritavia.morecraft.init.MorecraftModTabs;

@Mod("morecraft")
public class MorecraftMod {
	public MorecraftMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MorecraftModBlocks.REGISTRY.register(bus);
		MorecraftModItems.REGISTRY.register(bus);
		MorecraftModTabs.REGISTRY.register(bus);
		MorecraftModEnchantments.REGISTRY.register(bus);
		MorecraftModFeatures.REGISTRY.register(bus);
	}

	/**
	 * The queue is concurrent, so work can be queued while tick is iterating it. Each entry maps
	 * an action to the ticks it still has to wait.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// Runs the action at the end of the tick-th server tick from now
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			// Due actions are collected here and run only after removeIf has finished, so any work
			// they queue is not counted down this tick. A count of 0 or less runs on the next END.
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() > 0)
					return false;
				due.add(work.getKey());
				return true;
			});
			due.forEach(Runnable::run);
		}
	}
}
