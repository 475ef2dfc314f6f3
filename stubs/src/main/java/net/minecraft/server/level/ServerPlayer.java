// Stand-in for Minecraft 1.20.1 (stubs/): only the members the mod calls.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final MinecraftServer server;
	private BlockPos respawnPosition;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	/** Where the player last slept in a bed; null before. */
	public BlockPos getRespawnPosition() {
		return respawnPosition;
	}

	public BlockPos m_8961_() {
		return getRespawnPosition();
	}

	/** As the game: after the sleep event, sleeping in a bed sets the respawn position there. */
	@Override
	public void startSleepInBed(BlockPos pos) {
		super.startSleepInBed(pos);
		respawnPosition = pos;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(CommandSource.f_80164_, position(), new Vec2(getXRot(), getYRot()), serverLevel(), 4, getName().getString(), getName(), server, this);
	}

	public ResourceKey<Level> m_8963_() {
		return Level.OVERWORLD;
	}
}
