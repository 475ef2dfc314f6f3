/*
 * Returns true unless the entity is an IdkSpiderNightmareEntity whose DATA_patreon_mode flag is
 * set; a null entity gives false.
 */
package net.pelvonor.procedures;

import net.minecraft.world.entity.Entity;
import net.pelvonor.entity.IdkSpiderNightmareEntity;

public class NotPatreonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof IdkSpiderNightmareEntity _datEntBool ? _datEntBool.getEntityData().get(IdkSpiderNightmareEntity.DATA_patreon_mode) : false) == true);
	}
}
