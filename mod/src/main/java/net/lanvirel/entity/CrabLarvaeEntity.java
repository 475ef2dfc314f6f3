/*
 * Gives AnimatedMonsterEntity another subtype whose constructor simply passes its typed EntityType
 * and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class CrabLarvaeEntity extends AnimatedMonsterEntity {
	public CrabLarvaeEntity(EntityType<CrabLarvaeEntity> type, Level world) {
		super(type, world);
	}
}
