/*
 * Adds an AnimatedMonsterEntity subtype whose constructor simply forwards the EntityType bound to
 * this class and the Level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class MothShadowCloneEntity extends AnimatedMonsterEntity {
	public MothShadowCloneEntity(EntityType<MothShadowCloneEntity> type, Level world) {
		super(type, world);
	}
}
