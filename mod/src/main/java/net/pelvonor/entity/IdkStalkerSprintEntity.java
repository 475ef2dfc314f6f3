/*
 * Animated monster variant with no members of its own; all state and ticking come from
 * AnimatedMonsterEntity.
 */
package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IdkStalkerSprintEntity extends AnimatedMonsterEntity {
	public IdkStalkerSprintEntity(EntityType<IdkStalkerSprintEntity> type, Level world) {
		super(type, world);
	}
}
