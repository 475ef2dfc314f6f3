/*
 * Monster class adding nothing beyond AnimatedMonsterEntity; the constructor only forwards its
 * entity type and level upward.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class TermiteTunnelerAlateEntity extends AnimatedMonsterEntity {
	public TermiteTunnelerAlateEntity(EntityType<TermiteTunnelerAlateEntity> type, Level world) {
		super(type, world);
	}
}
