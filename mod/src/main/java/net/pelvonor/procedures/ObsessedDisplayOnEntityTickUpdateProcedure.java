/*
 * Runs on a display entity's tick: the entity is dismounted each time, then its synced
 * DATA_anim_name is copied into animationprocedure, with "empty" used for a null or blank name.
 */
package net.pelvonor.procedures;

import net.minecraft.world.entity.Entity;
import net.pelvonor.entity.ObsessedDisplayEntity;

public class ObsessedDisplayOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.stopRiding();
		// The cast throws for any entity that is not an ObsessedDisplayEntity.
		ObsessedDisplayEntity display = (ObsessedDisplayEntity) entity;
		String wanted = display.getEntityData().get(ObsessedDisplayEntity.DATA_anim_name);
		if (wanted != null && !wanted.isEmpty()) {
			display.animationprocedure = wanted;
		} else {
			display.animationprocedure = ("empty");
		}
	}
}
