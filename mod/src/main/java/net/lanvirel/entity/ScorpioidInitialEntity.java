/*
 * Subclasses AnimatedMonsterEntity with no added behaviour; construction forwards its own
 * EntityType and the world Level unchanged.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class ScorpioidInitialEntity extends AnimatedMonsterEntity {
	public ScorpioidInitialEntity(EntityType<ScorpioidInitialEntity> type, Level world) {
		super(type, world);
	}
}
