/*
 * Gives AnimatedMonsterEntity another subtype whose constructor just forwards the matching
 * EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class ScorpionLarvaeEntity extends AnimatedMonsterEntity {
	public ScorpionLarvaeEntity(EntityType<ScorpionLarvaeEntity> type, Level world) {
		super(type, world);
	}
}
