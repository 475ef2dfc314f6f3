/*
 * Declares a monster type with no members of its own, passing its entity type and level to
 * AnimatedMonsterEntity.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class TermiteTunnelerSoldierEntity extends AnimatedMonsterEntity {
	public TermiteTunnelerSoldierEntity(EntityType<TermiteTunnelerSoldierEntity> type, Level world) {
		super(type, world);
	}
}
