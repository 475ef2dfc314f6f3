/*
 * On each inventory tick of the item, sets the holder's has_repellant variable to 5 and syncs it
 * to the player.
 */
package net.pelvonor.procedures;

import net.minecraft.world.entity.Entity;
import net.pelvonor.network.PelvoNorModVariables;

public class RepellantItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			PelvoNorModVariables.PlayerVariables _vars = entity.getData(PelvoNorModVariables.PLAYER_VARIABLES);
			_vars.has_repellant = 5;
			_vars.syncPlayerVariables(entity);
		}
	}
}
