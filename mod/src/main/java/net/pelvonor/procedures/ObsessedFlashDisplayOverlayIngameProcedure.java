/*
 * Decides whether an in-game overlay shows: it returns true only when the entity's obsessedpopup
 * flag and the ALLOW_HALLUCINATIONS config are both set, and false for a null entity.
 */
package net.pelvonor.procedures;

import net.minecraft.world.entity.Entity;
import net.pelvonor.configuration.IdkConfigsConfiguration;
import net.pelvonor.network.PelvoNorModVariables;

public class ObsessedFlashDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a new default PlayerVariables is read, so the result then rests
		// on that default.
		return (((entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PelvoNorModVariables.PlayerVariables())).obsessedpopup) && IdkConfigsConfiguration.ALLOW_HALLUCINATIONS.get());
	}
}
