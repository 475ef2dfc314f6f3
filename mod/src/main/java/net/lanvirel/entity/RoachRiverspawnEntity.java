/*
 * Defines a distinct AnimatedMonsterEntity subtype whose constructor only forwards its self-typed
 * EntityType and the world Level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class RoachRiverspawnEntity extends AnimatedMonsterEntity {
	public RoachRiverspawnEntity(EntityType<RoachRiverspawnEntity> type, Level world) {
		super(type, world);
	}
}
