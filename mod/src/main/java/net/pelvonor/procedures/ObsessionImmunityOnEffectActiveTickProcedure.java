/*
 * On each active tick of the effect, clears the entity's idktarget player variable and syncs it,
 * so it stays false while the effect lasts.
 */
package net.pelvonor.procedures;

import net.minecraft.world.entity.Entity;
import net.pelvonor.network.PelvoNorModVariables;

public class ObsessionImmunityOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			PelvoNorModVariables.PlayerVariables _vars = entity.getData(PelvoNorModVariables.PLAYER_VARIABLES);
			_vars.idktarget = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
