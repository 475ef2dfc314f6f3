/*
 * Declares a distinct AnimatedMonsterEntity subtype whose constructor only forwards its own
 * EntityType and the world Level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderLarvaeEntity extends AnimatedMonsterEntity {
	public SpiderLarvaeEntity(EntityType<SpiderLarvaeEntity> type, Level world) {
		super(type, world);
	}
}
