/*
 * Adds an AnimatedMonsterEntity subtype with no members beyond a constructor forwarding EntityType
 * and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class BloodWormEntity extends AnimatedMonsterEntity {
	public BloodWormEntity(EntityType<BloodWormEntity> type, Level world) {
		super(type, world);
	}
}
