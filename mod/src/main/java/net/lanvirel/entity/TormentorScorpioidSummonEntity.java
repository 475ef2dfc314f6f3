/*
 * Declares a monster type with no members of its own, handing its entity type and level to
 * AnimatedMonsterEntity.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class TormentorScorpioidSummonEntity extends AnimatedMonsterEntity {
	public TormentorScorpioidSummonEntity(EntityType<TormentorScorpioidSummonEntity> type, Level world) {
		super(type, world);
	}
}
