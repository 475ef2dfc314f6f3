/*
 * Declares an AnimatedMonsterEntity subtype whose constructor simply forwards its own EntityType
 * and the Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class BeetleTickMiteEntity extends AnimatedMonsterEntity {
	public BeetleTickMiteEntity(EntityType<BeetleTickMiteEntity> type, Level world) {
		super(type, world);
	}
}
