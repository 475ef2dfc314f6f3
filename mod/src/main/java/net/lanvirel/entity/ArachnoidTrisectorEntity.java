/*
 * Declares an AnimatedMonsterEntity subtype; the constructor hands its own EntityType and the
 * world Level to super unchanged.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class ArachnoidTrisectorEntity extends AnimatedMonsterEntity {
	public ArachnoidTrisectorEntity(EntityType<ArachnoidTrisectorEntity> type, Level world) {
		super(type, world);
	}
}
