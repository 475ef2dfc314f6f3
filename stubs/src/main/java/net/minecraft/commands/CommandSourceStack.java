// Stand-in for Minecraft 1.20.1 (stubs/): who runs a command, where and with what permission.
package net.minecraft.commands;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import standin.GameLog;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final String textName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	/** The source, rotation and display name are not kept: nothing here reads them. */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server,
			@Nullable Entity entity) {
		this(position, level, permission, textName, server, entity, false);
	}

	private CommandSourceStack(Vec3 position, ServerLevel level, int permission, String textName, MinecraftServer server, @Nullable Entity entity, boolean silent) {
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.textName = textName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(position, level, permission, textName, server, entity, true);
	}

	public CommandSourceStack m_81324_() {
		return withSuppressedOutput();
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public Vec3 getPosition() {
		return position;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public boolean hasPermission(int level) {
		return permission >= level;
	}

	/**
	 * The broadcast flag is ignored here, unlike Minecraft, which also tells operators when it is
	 * true.
	 */
	public void sendSuccess(Supplier<Component> message, boolean broadcast) {
		if (!silent)
			tell(message.get());
	}

	public void sendFailure(Component message) {
		if (!silent)
			tell(message);
	}

	/**
	 * Messages go to the entity if it is a player, else to the game log; Minecraft sends them to
	 * the CommandSource instead.
	 */
	private void tell(Component message) {
		if (entity instanceof Player player)
			player.displayClientMessage(message, false);
		else
			GameLog.record("[" + textName + "] " + message.getString());
	}
}
