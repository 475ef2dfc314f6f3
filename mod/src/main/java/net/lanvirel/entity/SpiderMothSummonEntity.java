/*
 * Gives AnimatedMonsterEntity another subtype adding nothing; its constructor forwards the typed
 * EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderMothSummonEntity extends AnimatedMonsterEntity {
	public SpiderMothSummonEntity(EntityType<SpiderMothSummonEntity> type, Level world) {
		super(type, world);
	}
}
