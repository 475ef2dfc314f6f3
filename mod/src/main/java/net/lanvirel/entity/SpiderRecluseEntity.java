/*
 * Defines an AnimatedMonsterEntity subtype whose constructor only forwards the EntityType bound to
 * this class and the Level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderRecluseEntity extends AnimatedMonsterEntity {
	public SpiderRecluseEntity(EntityType<SpiderRecluseEntity> type, Level world) {
		super(type, world);
	}
}
