/*
 * Turns a right-click on a display into the Configure Display screen. NetworkHooks opens the menu
 * on the server and writes the block position for the client, whose ConfigureDisplayMenu reads it
 * back; meanwhile createMenu gives the server's menu the same position through a buffer of its
 * own.
 */
package net.pelvonor.procedures;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.pelvonor.world.inventory.ConfigureDisplayMenu;

public class ObsessedDisplayRightClickedOnEntityProcedure {
	/**
	 * Opens the Configure Display screen for the player, at the display's position; only the server opens it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// containing floors each coordinate, so a display at 8.5, 64.0, -7.5 gives 8, 64, -8,
			// which is the position the display test reads from the menu.
			BlockPos _bpos = BlockPos.containing(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// A literal component, so the title is shown as written and is not translated.
					return Component.literal("ConfigureDisplay");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new ConfigureDisplayMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
