/*
 * Runs each tick while a web grapple projectile flies and decides whether to keep it. The
 * projectile is removed once its "grapple_expiry" counter exceeds 100 or it comes within 1 of
 * entity. It is also removed when entity is not a living entity passing the m_142582_ test, or has
 * been removed. Otherwise entity turns its eyes toward the projectile and, after a block hit, is
 * pushed along its look vector.
 */
package net.pelvonor.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class WebGrappleWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (immediatesourceentity.getPersistentData().m_128459_("grapple_expiry") > 100
				|| (1 > Math.sqrt((entity.m_20185_() - immediatesourceentity.m_20185_()) * (entity.m_20185_() - immediatesourceentity.m_20185_())
						+ (entity.m_20186_() - immediatesourceentity.m_20186_()) * (entity.m_20186_() - immediatesourceentity.m_20186_())
						+ (entity.m_20189_() - immediatesourceentity.m_20189_()) * (entity.m_20189_() - immediatesourceentity.m_20189_())))) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(immediatesourceentity) : false)
				&& !entity.m_213877_()) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()));
			if (immediatesourceentity.getPersistentData().m_128471_("block_impacted") == true) {
				// The push is half the look vector on each axis. It is reapplied on every kept
				// tick after the block hit, replacing whatever velocity entity had.
				entity.m_20256_(
						new Vec3(((entity.m_20154_()).f_82479_ * 0.5), ((entity.m_20154_()).f_82480_ * 0.5), ((entity.m_20154_()).f_82481_ * 0.5)));
			}
			// The counter grows only on calls that keep the projectile, so from 0 it takes 101
			// kept calls before the expiry test removes it.
			immediatesourceentity.getPersistentData()
					.m_128347_("grapple_expiry", (immediatesourceentity.getPersistentData().m_128459_("grapple_expiry") + 1));
		} else {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
