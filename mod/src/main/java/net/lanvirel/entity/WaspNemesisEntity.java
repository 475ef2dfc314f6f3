/*
 * Entity class with no members of its own; the constructor passes type and level to
 * AnimatedMonsterEntity.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class WaspNemesisEntity extends AnimatedMonsterEntity {
	public WaspNemesisEntity(EntityType<WaspNemesisEntity> type, Level world) {
		super(type, world);
	}
}
