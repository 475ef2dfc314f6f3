package net.pelvonor.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.pelvonor.init.PelvoNorModParticleTypes;

public class ObsessedDisplayOnInitialEntitySpawnProcedure {
	/**
	 * A display appears in a puff of heavy smoke where it first spawns.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(PelvoNorModParticleTypes.HEAVY_SMOKES.get(), x, y, z, 15, 0.3, 0.5, 0.3, 0.05);
	}
}
