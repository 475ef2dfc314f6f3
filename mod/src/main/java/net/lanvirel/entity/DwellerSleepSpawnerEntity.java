/*
 * Declares a distinct AnimatedMonsterEntity subtype; construction passes the EntityType bound to
 * this class and the Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class DwellerSleepSpawnerEntity extends AnimatedMonsterEntity {
	public DwellerSleepSpawnerEntity(EntityType<DwellerSleepSpawnerEntity> type, Level world) {
		super(type, world);
	}
}
