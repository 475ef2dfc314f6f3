/*
 * Adds a distinct AnimatedMonsterEntity subtype whose only code forwards its self-typed EntityType
 * and the Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class ArachnoidTimeCloneEntity extends AnimatedMonsterEntity {
	public ArachnoidTimeCloneEntity(EntityType<ArachnoidTimeCloneEntity> type, Level world) {
		super(type, world);
	}
}
