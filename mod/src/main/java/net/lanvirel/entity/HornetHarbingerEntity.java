/*
 * Defines a distinct AnimatedMonsterEntity subtype; all behaviour is inherited, with the
 * constructor passing type and world to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class HornetHarbingerEntity extends AnimatedMonsterEntity {
	public HornetHarbingerEntity(EntityType<HornetHarbingerEntity> type, Level world) {
		super(type, world);
	}
}
