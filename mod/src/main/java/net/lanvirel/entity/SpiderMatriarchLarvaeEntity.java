/*
 * Adds a distinct AnimatedMonsterEntity subtype whose only code hands the EntityType bound to this
 * class and the Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderMatriarchLarvaeEntity extends AnimatedMonsterEntity {
	public SpiderMatriarchLarvaeEntity(EntityType<SpiderMatriarchLarvaeEntity> type, Level world) {
		super(type, world);
	}
}
