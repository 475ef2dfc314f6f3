// Stand-in for Minecraft 1.20.1 (stubs/): the client. It holds a copy of the server's world that the server's entities,
// their synced data, its blocks and its messages reach after each server tick, the local player, the open screen, and what a frame drew.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer server;
	private final java.util.UUID playerId;
	public final ClientLevel level = new ClientLevel();
	public final LocalPlayer f_91074_;
	public final Font font = new Font();
	public Screen screen;
	public final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public static final BlockColors BLOCK_COLORS = new BlockColors();
	public static final ItemColors ITEM_COLORS = new ItemColors();
	/** What the last frame drew, in order. */
	public final List<String> frame = new ArrayList<>();
	private final List<Runnable> inbox = new ArrayList<>();

	public Minecraft(MinecraftServer server, ServerPlayer serverPlayer) {
		instance = this;
		this.server = server;
		this.playerId = serverPlayer.getUUID();
		f_91074_ = new LocalPlayer(level, serverPlayer.getName().getString());
		f_91074_.setId(serverPlayer.getId());
		f_91074_.setUUID(serverPlayer.getUUID());
		level.addFreshEntity(f_91074_);
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	/** The server's object of this client's player (a new one after a respawn). */
	public ServerPlayer getServerPlayer() {
		return server.call(() -> server.getPlayers().stream().filter(p -> p.getUUID().equals(playerId)).findFirst().orElseThrow());
	}

	public BlockColors getBlockColors() {
		return BLOCK_COLORS;
	}

	public ItemColors getItemColors() {
		return ITEM_COLORS;
	}

	// the connection

	/** A message to the client of that player, as bytes; it is decoded and handled when the client next ticks. */
	public static void sendToClient(ServerPlayer player, FriendlyByteBuf data, Consumer<FriendlyByteBuf> handler) {
		Minecraft mc = instance;
		if (mc != null && mc.playerId.equals(player.getUUID())) {
			byte[] bytes = ByteBufUtil.getBytes(data.unwrap());
			synchronized (mc.inbox) {
				mc.inbox.add(() -> handler.accept(new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes))));
			}
		}
	}

	/** A message to the server, as bytes; it is decoded and handled on the server thread, the client's player as its sender. */
	public static void sendToServer(FriendlyByteBuf data, BiConsumer<FriendlyByteBuf, ServerPlayer> handler) {
		byte[] bytes = ByteBufUtil.getBytes(data.unwrap());
		instance.server.run(() -> handler.accept(new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes)), instance.getServerPlayer()));
	}

	public void openMenu(MenuType<?> type, int containerId, Component title, FriendlyByteBuf extraData) {
		AbstractContainerMenu menu = type.create(containerId, f_91074_.getInventory(), extraData);
		setScreen(MenuScreens.create(type, menu, f_91074_.getInventory(), title));
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 480, 270);
	}

	// ticking

	/** One game tick: the server's, then on the client the messages, the world's copy and the client's own entity ticks. */
	public void tick() {
		server.tickServer();
		List<Runnable> messages;
		synchronized (inbox) {
			messages = new ArrayList<>(inbox);
			inbox.clear();
		}
		messages.forEach(Runnable::run);
		syncWorld();
		level.tickEntities();
		if (screen != null)
			screen.tick();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** Read while the server thread waits for the next tick. */
	private void syncWorld() {
		level.getLevelData().setGameTime(server.overworld().getGameTime());
		level.copyBlocksFrom(server.overworld());
		Set<Integer> seen = new HashSet<>();
		for (Entity source : server.overworld().getEntities()) {
			Entity copy = level.getEntity(source.getId());
			if (copy == null && source instanceof ServerPlayer)
				continue;
			if (copy == null) {
				copy = source.getType().create(level);
				copy.setId(source.getId());
				copy.setUUID(source.getUUID());
				copy.moveTo(source.getX(), source.getY(), source.getZ(), source.getYRot(), source.getXRot());
				level.addFreshEntity(copy);
			}
			copy.lerpTo(source.getX(), source.getY(), source.getZ());
			copy.setYRot(source.getYRot());
			copy.setXRot(source.getXRot());
			copy.setDeltaMovement(source.getDeltaMovement());
			copy.getEntityData().copyFrom(source.getEntityData());
			if (copy instanceof LivingEntity living)
				living.setHealth(((LivingEntity) source).getHealth());
			seen.add(copy.getId());
		}
		level.getEntities().stream().filter(e -> !seen.contains(e.getId()) && e != f_91074_).forEach(Entity::discard);
	}

	// drawing

	/** Draws the world's entities, the in-game overlays and the open screen; what was drawn is in frame. */
	public List<String> renderFrame() {
		frame.clear();
		GuiGraphics graphics = new GuiGraphics(frame);
		for (Entity entity : level.getEntities())
			entityRenderDispatcher.render(entity, 0, frame);
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics, 480, 270));
		if (screen != null)
			screen.m_88315_(graphics, 0, 0, 0);
		return frame;
	}
}
