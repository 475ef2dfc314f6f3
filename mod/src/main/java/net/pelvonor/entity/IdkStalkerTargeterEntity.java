/*
 * Animated monster variant with no members of its own; all behaviour comes from
 * AnimatedMonsterEntity.
 */
package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IdkStalkerTargeterEntity extends AnimatedMonsterEntity {
	public IdkStalkerTargeterEntity(EntityType<IdkStalkerTargeterEntity> type, Level world) {
		super(type, world);
	}
}
