/*
 * Monster class adding nothing beyond AnimatedMonsterEntity; its constructor only forwards the
 * entity type and level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class TormentorLowDisplayEntity extends AnimatedMonsterEntity {
	public TormentorLowDisplayEntity(EntityType<TormentorLowDisplayEntity> type, Level world) {
		super(type, world);
	}
}
