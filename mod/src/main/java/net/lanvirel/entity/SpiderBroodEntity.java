/*
 * Adds a distinct AnimatedMonsterEntity subtype with no added logic; the constructor passes type
 * and world upward unchanged.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderBroodEntity extends AnimatedMonsterEntity {
	public SpiderBroodEntity(EntityType<SpiderBroodEntity> type, Level world) {
		super(type, world);
	}
}
