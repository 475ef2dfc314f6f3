/*
 * Mod entry point: the constructor attaches each content registry, the common config and three
 * network messages to the given event bus at load. All messages travel over one SimpleChannel
 * whose ids come from a shared counter, so ids follow registration order. Delayed server work sits
 * in a static queue that queueServerWork fills and the server tick handler drains, lowering each
 * entry's count once per tick and running it when the count reaches zero.
 */
package net.pelvonor;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.neoforged.bus.api.IEventBus;
import net.pelvonor.configuration.IdkConfigsConfiguration;
import net.pelvonor.init.PelvoNorModBlocks;
import net.pelvonor.init.PelvoNorModEntities;
import net.pelvonor.init.PelvoNorModItems;
import net.pelvonor.init.PelvoNorModMenus;
import net.pelvonor.init.PelvoNorModMobEffects;
import net.pelvonor.init.PelvoNorModParticleTypes;
import net.pelvonor.init.PelvoNorModSounds;
import net.pelvonor.network.ConfigureDisplayButtonMessage;
import net.pelvonor.network.PelvoNorModVariables;

@Mod("the_obsessed")
@Mod.EventBusSubscriber
public class PelvoNorMod {
	public static final Logger LOGGER = LogManager.getLogger(PelvoNorMod.class);
	public static final String MODID = "the_obsessed";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance tests compare against PROTOCOL_VERSION exactly, so client and server connect
	 * only when their version strings are equal.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next message id to hand out; the first registered message gets 0.
	 */
	private static int messageID = 0;
	/**
	 * Each entry pairs an action with the ticks it still has to wait; tick lowers that value in
	 * place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public PelvoNorMod(IEventBus bus) {
		PelvoNorModSounds.REGISTRY.register(bus);
		PelvoNorModBlocks.REGISTRY.register(bus);
		PelvoNorModMenus.REGISTRY.register(bus);
		PelvoNorModEntities.REGISTRY.register(bus);
		PelvoNorModItems.REGISTRY.register(bus);
		PelvoNorModParticleTypes.REGISTRY.register(bus);
		PelvoNorModMobEffects.REGISTRY.register(bus);
		PelvoNorModVariables.ATTACHMENT_TYPES.register(bus);
		// Common config read through IdkConfigsConfiguration.SPEC and stored in idk_configs.toml.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, IdkConfigsConfiguration.SPEC, "idk_configs.toml");
		// These three calls take ids 0, 1 and 2 in this order; both sides must register the same
		// messages in the same order for ids to decode to the right type.
		addNetworkMessage(ConfigureDisplayButtonMessage.class, ConfigureDisplayButtonMessage::buffer, ConfigureDisplayButtonMessage::new, ConfigureDisplayButtonMessage::handler);
		addNetworkMessage(PelvoNorModVariables.PlayerVariablesSyncMessage.class, PelvoNorModVariables.PlayerVariablesSyncMessage::buffer,
				PelvoNorModVariables.PlayerVariablesSyncMessage::new, PelvoNorModVariables.PlayerVariablesSyncMessage::handler);
		addNetworkMessage(PelvoNorModVariables.SavedDataSyncMessage.class, PelvoNorModVariables.SavedDataSyncMessage::buffer, PelvoNorModVariables.SavedDataSyncMessage::new,
				PelvoNorModVariables.SavedDataSyncMessage::handler);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Bumped after each registration so every message type gets a distinct id.
		messageID++;
	}

	/**
	 * Runs the action once, after that many server ticks. Only work queued on the server thread is kept, so a procedure that
	 * also runs on the client queues nothing there.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public static void tick(TickEvent.ServerTickEvent event) {
		// Counting only at the END phase lowers every count by exactly one per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Only an entry landing exactly on zero runs: a delay of 2 becomes 1 after one
				// tick and 0 after the next, when it fires; a delay below 1 goes negative and
				// never matches.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run after the scan, so work they queue is not counted down in this same
			// tick.
			actions.forEach(e -> e.getKey().run());
			// Removal comes after running and removes only the collected entries, so work queued
			// by these actions stays for later ticks.
			workQueue.removeAll(actions);
		}
	}
}
