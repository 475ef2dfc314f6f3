/*
 * Animated monster variant with no behaviour of its own beyond what AnimatedMonsterEntity gives
 * it.
 */
package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IdkStalkerSleepEntity extends AnimatedMonsterEntity {
	public IdkStalkerSleepEntity(EntityType<IdkStalkerSleepEntity> type, Level world) {
		super(type, world);
	}
}
