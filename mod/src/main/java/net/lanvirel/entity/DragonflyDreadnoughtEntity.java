/*
 * Subclasses AnimatedMonsterEntity with no overrides, so its constructor's forwarding of
 * EntityType and Level is all it does.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class DragonflyDreadnoughtEntity extends AnimatedMonsterEntity {
	public DragonflyDreadnoughtEntity(EntityType<DragonflyDreadnoughtEntity> type, Level world) {
		super(type, world);
	}
}
