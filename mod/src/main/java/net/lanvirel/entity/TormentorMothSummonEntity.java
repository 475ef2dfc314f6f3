/*
 * Subclass of AnimatedMonsterEntity with no fields or overrides; the constructor just forwards its
 * type and level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class TormentorMothSummonEntity extends AnimatedMonsterEntity {
	public TormentorMothSummonEntity(EntityType<TormentorMothSummonEntity> type, Level world) {
		super(type, world);
	}
}
