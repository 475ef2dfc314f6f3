/*
 * Subclasses AnimatedMonsterEntity without new state; its constructor only passes the typed
 * EntityType and Level up.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class BeetleBulwarkEntity extends AnimatedMonsterEntity {
	public BeetleBulwarkEntity(EntityType<BeetleBulwarkEntity> type, Level world) {
		super(type, world);
	}
}
