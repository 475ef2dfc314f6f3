/*
 * Monster class adding nothing beyond AnimatedMonsterEntity; its constructor simply forwards the
 * entity type and level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class TermiteTunnelerKingEntity extends AnimatedMonsterEntity {
	public TermiteTunnelerKingEntity(EntityType<TermiteTunnelerKingEntity> type, Level world) {
		super(type, world);
	}
}
