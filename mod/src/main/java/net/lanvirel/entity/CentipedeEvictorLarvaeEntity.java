/*
 * Adds a distinct AnimatedMonsterEntity subtype with no own fields or overrides; its constructor
 * forwards its typed EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class CentipedeEvictorLarvaeEntity extends AnimatedMonsterEntity {
	public CentipedeEvictorLarvaeEntity(EntityType<CentipedeEvictorLarvaeEntity> type, Level world) {
		super(type, world);
	}
}
