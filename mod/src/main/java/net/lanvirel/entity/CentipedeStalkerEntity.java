/*
 * Declares an AnimatedMonsterEntity subtype; all behaviour is inherited and construction just
 * passes its EntityType and Level up.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class CentipedeStalkerEntity extends AnimatedMonsterEntity {
	public CentipedeStalkerEntity(EntityType<CentipedeStalkerEntity> type, Level world) {
		super(type, world);
	}
}
