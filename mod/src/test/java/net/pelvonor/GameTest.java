package net.pelvonor;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.RegistryObject;
import net.pelvonor.network.PelvoNorModVariables;
import standin.Game;
import standin.GameLog;

/** Boots the mod in the stand-in host as the start does: one world, one player (Dev) and its client. */
public abstract class GameTest {
	protected Minecraft mc;
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void boot() {
		boot(new HashMap<>());
	}

	/** Starts in the world whose saved data is given. */
	protected void boot(Map<String, CompoundTag> world) {
		GameLog.LINES.clear();
		mc = Game.start(world);
		server = mc.getSingleplayerServer();
		level = server.overworld();
		player = mc.getServerPlayer();
	}

	@AfterEach
	void stop() {
		server.stop();
		RandomSource.shared = null;
	}

	/** Scripts the next random draws of the mod's procedures: Mth.nextInt(random, min, max) gives min plus each value. */
	protected static void rolls(int... values) {
		Deque<Integer> next = new ArrayDeque<>(Arrays.stream(values).boxed().toList());
		RandomSource.shared = new Random() {
			@Override
			public int nextInt(int bound) {
				return next.isEmpty() ? 0 : next.poll();
			}
		};
	}

	/** Server code runs on the server thread. */
	protected <T> T onServer(Callable<T> work) {
		return server.call(work);
	}

	protected void onServer(Runnable work) {
		server.run(work);
	}

	protected <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double y, double z) {
		return onServer(() -> type.get().spawn(level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED));
	}

	/** A line the player types or says, as at the start. */
	protected void type(String line) {
		Game.act(mc, line);
	}

	protected static PelvoNorModVariables.PlayerVariables vars(Player player) {
		return player.getData(PelvoNorModVariables.PLAYER_VARIABLES);
	}
}
