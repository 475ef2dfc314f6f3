/*
 * Gives AnimatedMonsterEntity a distinct subtype adding no state; its constructor hands type and
 * world to super unchanged.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderSnatcherEntity extends AnimatedMonsterEntity {
	public SpiderSnatcherEntity(EntityType<SpiderSnatcherEntity> type, Level world) {
		super(type, world);
	}
}
