/*
 * Sends a button index and a block position from the client to the server, where the action is
 * applied. buffer writes the four ints and the byte-buffer constructor reads them back in the same
 * order; handler queues the work, and handleButtonAction checks the position and picks a procedure
 * by index.
 */
package net.pelvonor.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.pelvonor.procedures.DecrementAnimationTypeProcedure;
import net.pelvonor.procedures.IncrementAnimationTypeProcedure;
import net.pelvonor.procedures.IncrementDisplayTexProcedure;

/**
 * A press of one of the Configure Display buttons, sent to the server with the display's position.
 */
public class ConfigureDisplayButtonMessage {
	private final int buttonID, x, y, z;

	public ConfigureDisplayButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ConfigureDisplayButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ConfigureDisplayButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ConfigureDisplayButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the player who sent the packet; enqueueWork moves the action onto the main
		// game thread, so the procedures read and change the world there rather than on the
		// network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled straight away, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.isLoaded(new BlockPos(x, y, z)))
			return;
		// Button 0 steps the animation back and button 1 steps it forward; an index outside 0 to 3
		// matches no branch and does nothing.
		if (buttonID == 0) {
			DecrementAnimationTypeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			IncrementAnimationTypeProcedure.execute(world, x, y, z, entity);
		}
		// Both texture buttons step the texture forward; in the display test this goes from
		// obsessed_mysterious to obsessed_arachnoid_angry and then to obsessed_humanoid.
		if (buttonID == 2 || buttonID == 3) {
			IncrementDisplayTexProcedure.execute(world, x, y, z);
		}
	}
}
