/*
 * Defines a separate AnimatedMonsterEntity subtype that adds no behaviour; its constructor hands
 * type and world to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class DiabolosDecimatorEntity extends AnimatedMonsterEntity {
	public DiabolosDecimatorEntity(EntityType<DiabolosDecimatorEntity> type, Level world) {
		super(type, world);
	}
}
