/*
 * Declares a monster type with no own members, passing its entity type and level to
 * AnimatedMonsterEntity.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class TermiteTunnelerQueenEntity extends AnimatedMonsterEntity {
	public TermiteTunnelerQueenEntity(EntityType<TermiteTunnelerQueenEntity> type, Level world) {
		super(type, world);
	}
}
