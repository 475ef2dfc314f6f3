package net.pelvonor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.pelvonor.entity.ObsessedDisplayEntity;

public class AnimNameProcedure {
	/**
	 * The animation name of the nearest display entity, as TextureNameProcedure gives its texture: "empty" when it has none,
	 * and "no entity found" when no display is in range.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		Entity _ent = ReturnNearestDisplayProcedure.execute(world, x, y, z);
		if (_ent instanceof ObsessedDisplayEntity _datEnt) {
			String name = _datEnt.getEntityData().get(ObsessedDisplayEntity.DATA_anim_name);
			return name == null || name.isEmpty() ? "empty" : name;
		}
		return "no entity found";
	}
}
