// Stand-in host (stubs/): the start. It loads the mods, makes one world and one player with its client, and runs the
// server at 20 ticks a second. Each line on standard input is what the player does: a line starting with / is a command
// the player types, any other line is said in chat. It stops at the end of input.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Game {
	private static final String END = new String("end of input");

	public static Minecraft start() {
		return start(new HashMap<>());
	}

	/** Starts in the world whose saved data is given: what the server of an earlier start left there when it stopped. */
	public static Minecraft start(Map<String, CompoundTag> world) {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer(world);
		ServerLifecycleHooks.setCurrentServer(server);
		ServerPlayer player = server.newPlayer("Dev");
		Minecraft minecraft = new Minecraft(server, player);
		server.placeNewPlayer(player);
		return minecraft;
	}

	/** What the player does with one line: a command or a chat line. */
	public static void act(Minecraft minecraft, String line) {
		GameLog.record("> " + line);
		if (line.startsWith("/"))
			minecraft.getSingleplayerServer().command(minecraft.getServerPlayer(), line);
		else
			minecraft.getSingleplayerServer().chat(minecraft.getServerPlayer(), line);
	}

	public static void main(String[] args) throws InterruptedException {
		Configurator.setRootLevel(Level.INFO);
		Minecraft minecraft = start();
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line = in.readLine(); line != null; line = in.readLine())
					lines.add(line);
			} catch (IOException e) {
				e.printStackTrace();
			}
			lines.add(END);
		});
		reader.setDaemon(true);
		reader.start();
		for (boolean running = true; running;) {
			long next = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(50);
			for (String line = lines.poll(); line != null && running; line = lines.poll()) {
				if (line == END)
					running = false;
				else if (!line.isBlank())
					act(minecraft, line);
			}
			minecraft.tick();
			TimeUnit.NANOSECONDS.sleep(Math.max(0, next - System.nanoTime()));
		}
		minecraft.getSingleplayerServer().stop();
	}
}
