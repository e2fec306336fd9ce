/*
 * Sets up the mod: the constructor hooks this instance to the game event bus, adds a networking
 * listener and registers six content registries with the mod bus. Messages gathered through
 * addNetworkMessage become two-way payloads when the payload registration event fires, and none
 * may be added after that. A shared work queue delays actions by a set number of server ticks, and
 * the tick handler counts each entry down and runs it once it reaches zero.
 */
package net.mcreator.cretacious;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.cretacious.init.CretaciousModBlocks;
import net.mcreator.cretacious.init.CretaciousModEntities;
import net.mcreator.cretacious.init.CretaciousModItems;
import net.mcreator.cretacious.init.CretaciousModMobEffects;
import net.mcreator.cretacious.init.CretaciousModSounds;
import net.mcreator.cretacious.init.CretaciousModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("cretacious")
public class CretaciousMod {
	public static final String MODID = "cretacious";

	public CretaciousMod(IEventBus modEventBus, ModContainer modContainer) {
		// Needed so the tick method below receives server tick events.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		CretaciousModSounds.REGISTRY.register(modEventBus);
		CretaciousModBlocks.REGISTRY.register(modEventBus);
		CretaciousModItems.REGISTRY.register(modEventBus);
		CretaciousModEntities.REGISTRY.register(modEventBus);
		CretaciousModTabs.REGISTRY.register(modEventBus);
		CretaciousModMobEffects.REGISTRY.register(modEventBus);
	}

	/**
	 * Set once payloads are registered; from then on addNetworkMessage throws.
	 */
	private static boolean networkingRegistered = false;
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		// A second call with the same id replaces the earlier codec and handler.
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Raw casts are needed because the map does not tie each key's payload type to its value's
		// type.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	/**
	 * Runs action after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A count of 1, 0 or anything below runs the action at the end of the next server tick.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Example: queued with 3, the count goes 2, 1, 0, so the action runs at the end of the
			// third tick.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		});
		// Due work is taken out before it runs, so an action that queues more work does not change
		// the list while it is being iterated, and the new entry is first counted down on the next
		// tick.
		workQueue.removeAll(actions);
		actions.forEach(e -> e.getKey().run());
	}
}
