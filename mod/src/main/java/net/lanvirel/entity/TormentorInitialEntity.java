/*
 * Entity class that keeps every behaviour of AnimatedMonsterEntity, its constructor passing the
 * type and level straight through.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class TormentorInitialEntity extends AnimatedMonsterEntity {
	public TormentorInitialEntity(EntityType<TormentorInitialEntity> type, Level world) {
		super(type, world);
	}
}
