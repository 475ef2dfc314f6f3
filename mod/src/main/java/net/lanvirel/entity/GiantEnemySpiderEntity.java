/*
 * Subclasses AnimatedMonsterEntity with no new state or logic; the constructor hands its
 * EntityType and Level to super unchanged.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class GiantEnemySpiderEntity extends AnimatedMonsterEntity {
	public GiantEnemySpiderEntity(EntityType<GiantEnemySpiderEntity> type, Level world) {
		super(type, world);
	}
}
