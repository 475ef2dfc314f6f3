/*
 * Declares an AnimatedMonsterEntity subtype that adds no state, its constructor passing the typed
 * EntityType and Level upward.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class ScorpioidShadowCloneEntity extends AnimatedMonsterEntity {
	public ScorpioidShadowCloneEntity(EntityType<ScorpioidShadowCloneEntity> type, Level world) {
		super(type, world);
	}
}
