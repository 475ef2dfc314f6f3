package net.pelvonor.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.pelvonor.entity.ObsessedDisplayEntity;

public class ReturnNearestDisplayProcedure {
	/**
	 * The display entity nearest to x, y, z within the 20-block box the other display procedures search, or null.
	 */
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		return world.getEntitiesOfClass(ObsessedDisplayEntity.class, AABB.ofSize(new Vec3(x, y, z), 20, 20, 20), e -> true).stream()
				.sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
