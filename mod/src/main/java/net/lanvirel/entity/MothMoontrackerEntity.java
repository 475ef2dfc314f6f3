/*
 * Subclasses AnimatedMonsterEntity with no new state, so its constructor only passes its
 * EntityType and the Level up.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class MothMoontrackerEntity extends AnimatedMonsterEntity {
	public MothMoontrackerEntity(EntityType<MothMoontrackerEntity> type, Level world) {
		super(type, world);
	}
}
