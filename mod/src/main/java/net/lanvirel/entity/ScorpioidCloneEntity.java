/*
 * Defines an AnimatedMonsterEntity subtype whose constructor only passes its self-typed EntityType
 * and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class ScorpioidCloneEntity extends AnimatedMonsterEntity {
	public ScorpioidCloneEntity(EntityType<ScorpioidCloneEntity> type, Level world) {
		super(type, world);
	}
}
