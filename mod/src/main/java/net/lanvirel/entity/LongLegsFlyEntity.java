/*
 * Adds a separate AnimatedMonsterEntity subtype; its constructor only passes the matching
 * EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class LongLegsFlyEntity extends AnimatedMonsterEntity {
	public LongLegsFlyEntity(EntityType<LongLegsFlyEntity> type, Level world) {
		super(type, world);
	}
}
