/*
 * Subclasses AnimatedMonsterEntity, not a projectile base, and its constructor just passes the
 * typed EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class HornetProjectileEntity extends AnimatedMonsterEntity {
	public HornetProjectileEntity(EntityType<HornetProjectileEntity> type, Level world) {
		super(type, world);
	}
}
