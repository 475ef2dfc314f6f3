/*
 * Gives AnimatedMonsterEntity another subtype that adds no state; the constructor forwards its own
 * EntityType and the Level upward.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class InvisibleStalkerEntity extends AnimatedMonsterEntity {
	public InvisibleStalkerEntity(EntityType<InvisibleStalkerEntity> type, Level world) {
		super(type, world);
	}
}
