/*
 * Marks a web grapple projectile as having struck a block by setting "block_impacted" in its
 * persistent data; the flying-tick procedure reads this flag to start pulling.
 */
package net.pelvonor.procedures;

import net.minecraft.world.entity.Entity;

public class WebGrappleProjectileHitsBlockProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128379_("block_impacted", true);
	}
}
