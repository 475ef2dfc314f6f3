/*
 * Subclasses AnimatedMonsterEntity with no added logic, and its constructor passes the matching
 * EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class ArachnoidShadowCloneEntity extends AnimatedMonsterEntity {
	public ArachnoidShadowCloneEntity(EntityType<ArachnoidShadowCloneEntity> type, Level world) {
		super(type, world);
	}
}
