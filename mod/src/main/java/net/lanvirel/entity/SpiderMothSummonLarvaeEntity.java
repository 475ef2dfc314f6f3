/*
 * Declares a distinct AnimatedMonsterEntity subtype with no fields or overrides, whose constructor
 * passes its own EntityType and Level straight to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderMothSummonLarvaeEntity extends AnimatedMonsterEntity {
	public SpiderMothSummonLarvaeEntity(EntityType<SpiderMothSummonLarvaeEntity> type, Level world) {
		super(type, world);
	}
}
