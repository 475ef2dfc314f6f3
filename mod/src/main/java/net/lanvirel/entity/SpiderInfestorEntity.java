/*
 * Subclasses AnimatedMonsterEntity with no added logic, forwarding the EntityType bound to this
 * class and the Level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderInfestorEntity extends AnimatedMonsterEntity {
	public SpiderInfestorEntity(EntityType<SpiderInfestorEntity> type, Level world) {
		super(type, world);
	}
}
