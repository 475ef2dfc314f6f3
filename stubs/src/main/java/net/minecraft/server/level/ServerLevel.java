// Stand-in for Minecraft 1.20.1 (stubs/): the server's world, with its saved data; particles sent from it are recorded and reach
// the clients of the players within 32 blocks.
package net.minecraft.server.level;

import java.util.List;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import standin.GameLog;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, Map<String, CompoundTag> save) {
		super(false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(save);
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	@Override
	public List<ServerPlayer> players() {
		return getEntities().stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	/**
	 * The spread and speed arguments are ignored here; only the type, position and count reach the
	 * log and the packet.
	 */
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		GameLog.record("[particle] " + particle.getType() + " x" + count + " at " + Math.round(x * 100) / 100.0 + ", " + Math.round(y * 100) / 100.0 + ", " + Math.round(z * 100) / 100.0);
		CompoundTag packet = new CompoundTag();
		packet.putString("type", String.valueOf(particle.getType()));
		packet.putDouble("x", x);
		packet.putDouble("y", y);
		packet.putDouble("z", z);
		packet.putInt("count", count);
		for (ServerPlayer player : players())
			if (player.distanceToSqr(x, y, z) < 32 * 32)
				Minecraft.sendToClient(player, new FriendlyByteBuf(Unpooled.buffer()).writeNbt(packet), data -> Minecraft.getInstance().particleEngine.handleParticles(data.readNbt(), Minecraft.getInstance().level));
		// Returns the particle count, unlike the game, which returns how many players the
		// particles were sent to.
		return count;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return sendParticles(particle, x, y, z, count, dx, dy, dz, speed);
	}

	public void tick() {
		getLevelData().setGameTime(getGameTime() + 1);
		tickEntities();
	}
}
