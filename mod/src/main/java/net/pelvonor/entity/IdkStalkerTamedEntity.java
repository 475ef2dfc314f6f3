/*
 * Animated monster variant that adds nothing to AnimatedMonsterEntity beyond its own registered
 * type.
 */
package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IdkStalkerTamedEntity extends AnimatedMonsterEntity {
	public IdkStalkerTamedEntity(EntityType<IdkStalkerTamedEntity> type, Level world) {
		super(type, world);
	}
}
