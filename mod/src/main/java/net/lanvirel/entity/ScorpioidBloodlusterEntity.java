/*
 * Declares a separate AnimatedMonsterEntity subtype; the constructor simply hands the EntityType
 * bound to this class and the Level up.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class ScorpioidBloodlusterEntity extends AnimatedMonsterEntity {
	public ScorpioidBloodlusterEntity(EntityType<ScorpioidBloodlusterEntity> type, Level world) {
		super(type, world);
	}
}
