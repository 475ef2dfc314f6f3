/*
 * Entity class with no behaviour of its own; its constructor hands type and level to
 * AnimatedMonsterEntity.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class TormentorTestEntity extends AnimatedMonsterEntity {
	public TormentorTestEntity(EntityType<TormentorTestEntity> type, Level world) {
		super(type, world);
	}
}
