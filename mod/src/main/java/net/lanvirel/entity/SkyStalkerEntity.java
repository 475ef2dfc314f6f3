/*
 * Adds an AnimatedMonsterEntity subtype whose constructor only forwards its own typed EntityType
 * and Level upward.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SkyStalkerEntity extends AnimatedMonsterEntity {
	public SkyStalkerEntity(EntityType<SkyStalkerEntity> type, Level world) {
		super(type, world);
	}
}
