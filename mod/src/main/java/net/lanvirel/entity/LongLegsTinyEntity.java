/*
 * Subclasses AnimatedMonsterEntity without own members; construction forwards the EntityType bound
 * to this class and the Level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class LongLegsTinyEntity extends AnimatedMonsterEntity {
	public LongLegsTinyEntity(EntityType<LongLegsTinyEntity> type, Level world) {
		super(type, world);
	}
}
