/*
 * Declares a distinct AnimatedMonsterEntity subtype with no overrides; the constructor passes its
 * EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SlowLookTestEntity extends AnimatedMonsterEntity {
	public SlowLookTestEntity(EntityType<SlowLookTestEntity> type, Level world) {
		super(type, world);
	}
}
