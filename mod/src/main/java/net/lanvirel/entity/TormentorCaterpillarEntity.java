/*
 * Subclass of AnimatedMonsterEntity with no fields or overrides; the constructor only forwards
 * type and level upward.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class TormentorCaterpillarEntity extends AnimatedMonsterEntity {
	public TormentorCaterpillarEntity(EntityType<TormentorCaterpillarEntity> type, Level world) {
		super(type, world);
	}
}
