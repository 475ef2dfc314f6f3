/*
 * Animated monster variant that only passes its type and level on to AnimatedMonsterEntity.
 */
package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IdkStalkerTrapEntity extends AnimatedMonsterEntity {
	public IdkStalkerTrapEntity(EntityType<IdkStalkerTrapEntity> type, Level world) {
		super(type, world);
	}
}
