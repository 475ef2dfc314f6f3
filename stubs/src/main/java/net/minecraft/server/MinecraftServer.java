// Stand-in for Minecraft 1.20.1 (stubs/): one world, its players and commands, ticked on a server thread.
package net.minecraft.server;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public class MinecraftServer {
	/** Each player's saved data is kept with the world's, under this prefix and the player's UUID. */
	private static final String PLAYER_DATA = "playerdata/";
	private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> new Thread(SidedThreadGroups.SERVER, r, "Server thread"));
	private final ServerLevel overworld;
	private final Commands commands = new Commands();

	/** A server of the world whose saved data (its own and its players') is given, as an earlier server of it left it when it stopped. */
	public MinecraftServer(Map<String, CompoundTag> save) {
		overworld = new ServerLevel(this, save);
		run(() -> MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher())));
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public Commands getCommands() {
		return commands;
	}

	public Commands m_129892_() {
		return getCommands();
	}

	public List<ServerPlayer> getPlayers() {
		return overworld.players();
	}

	/** Runs the work on the server thread and waits for it. */
	public <T> T call(Callable<T> work) {
		try {
			if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
				return work.call();
			return thread.submit(work).get();
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public void run(Runnable work) {
		call(() -> {
			work.run();
			return null;
		});
	}

	/** A player made at the spawn point, with the UUID the game gives an offline player of that name; it joins the world when placed. */
	public ServerPlayer newPlayer(String name) {
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		player.setUUID(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
		player.moveTo(overworld.getLevelData().m_6789_() + 0.5, overworld.getLevelData().m_6527_(), overworld.getLevelData().m_6526_() + 0.5, 0, 0);
		return player;
	}

	/** The player joins: what the world saved of it is loaded, it is added to the world, then the login event is posted (its client is connected by then). */
	public void placeNewPlayer(ServerPlayer player) {
		run(() -> {
			CompoundTag saved = overworld.getDataStorage().getSaved().get(PLAYER_DATA + player.getStringUUID());
			if (saved != null)
				player.load(saved);
			overworld.addFreshEntity(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		});
	}

	/** As the game's respawn: a new player object at the spawn point, made from the old one. */
	public ServerPlayer respawn(ServerPlayer old) {
		return call(() -> {
			ServerPlayer player = newPlayer(old.getName().getString());
			player.setId(old.getId());
			player.setUUID(old.getUUID());
			old.discard();
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
			overworld.addFreshEntity(player);
			return player;
		});
	}

	/** A chat line: the chat event, then the line shown to every player unless the event was cancelled. */
	public void chat(ServerPlayer player, String text) {
		run(() -> {
			if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, text)).isCanceled())
				getPlayers().forEach(p -> p.displayClientMessage(Component.literal("<" + player.getName().getString() + "> " + text), false));
		});
	}

	public void command(ServerPlayer player, String line) {
		run(() -> commands.performPrefixedCommand(player.createCommandSourceStack(), line));
	}

	public void tickServer() {
		run(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, overworld));
			overworld.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, overworld));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		});
	}

	public void stop() {
		run(() -> {
			getPlayers().forEach(player -> overworld.getDataStorage().getSaved().put(PLAYER_DATA + player.getStringUUID(), player.saveWithoutId(new CompoundTag())));
			overworld.getDataStorage().save();
		});
		thread.shutdown();
	}
}
