/*
 * Subclass of AnimatedMonsterEntity with no fields or overrides; its constructor only forwards the
 * type and level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class TormentorSummonEntity extends AnimatedMonsterEntity {
	public TormentorSummonEntity(EntityType<TormentorSummonEntity> type, Level world) {
		super(type, world);
	}
}
