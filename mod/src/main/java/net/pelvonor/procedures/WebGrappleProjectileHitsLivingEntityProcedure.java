/*
 * When a web grapple hits a living entity, sets that entity's velocity to the unit vector from it
 * toward the source entity, scaled by 100.
 */
package net.pelvonor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class WebGrappleProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double distance_scale = 0;
		distance_scale = Math.sqrt((entity.m_20185_() - sourceentity.m_20185_()) * (entity.m_20185_() - sourceentity.m_20185_())
				+ (entity.m_20186_() - sourceentity.m_20186_()) * (entity.m_20186_() - sourceentity.m_20186_())
				+ (entity.m_20189_() - sourceentity.m_20189_()) * (entity.m_20189_() - sourceentity.m_20189_()));
		// A distance of zero would divide by zero, so nothing happens when the two share a
		// position. Example: entity at (0,0,0) and source at (3,4,0) give distance 5 and velocity
		// (60, 80, 0).
		if (!(distance_scale <= 0)) {
			entity.m_20256_(new Vec3(
					((sourceentity.m_20185_() - entity.m_20185_()) / distance_scale) * 100,
					((sourceentity.m_20186_() - entity.m_20186_()) / distance_scale) * 100,
					((sourceentity.m_20189_() - entity.m_20189_()) / distance_scale) * 100));
		}
	}
}
