/*
 * Sets an entity's targeter debug flag from the command's boolean "enable" argument, then syncs
 * its attached player variables.
 */
package net.pelvonor.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.pelvonor.network.PelvoNorModVariables;

public class TargeterDebugToggleProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With no entity, the command changes nothing.
		if (entity == null)
			return;

		if (BoolArgumentType.getBool(arguments, "enable")) {
			{
				PelvoNorModVariables.PlayerVariables _vars = entity.getData(PelvoNorModVariables.PLAYER_VARIABLES);
				_vars.targeter_debug_mode = true;
				// Syncing comes after the write, so the new value is the one synced; both branches
				// differ only in the stored value.
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				PelvoNorModVariables.PlayerVariables _vars = entity.getData(PelvoNorModVariables.PLAYER_VARIABLES);
				_vars.targeter_debug_mode = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
