/*
 * Animated monster variant that only forwards its type and level to AnimatedMonsterEntity and adds
 * nothing else.
 */
package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IdkStalkerStillEntity extends AnimatedMonsterEntity {
	public IdkStalkerStillEntity(EntityType<IdkStalkerStillEntity> type, Level world) {
		super(type, world);
	}
}
