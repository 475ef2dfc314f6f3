package net.pelvonor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.pelvonor.network.PelvoNorModVariables;

public class RepellantPlayerFinishesUsingItemProcedure {
	/**
	 * Eating the repellant removes an active obsession: the eater is no longer a target.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		PelvoNorModVariables.PlayerVariables _vars = entity.getData(PelvoNorModVariables.PLAYER_VARIABLES);
		_vars.idktarget = false;
		_vars.syncPlayerVariables(entity);
	}
}
