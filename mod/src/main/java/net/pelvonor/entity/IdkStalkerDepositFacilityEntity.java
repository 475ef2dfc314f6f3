package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Animated monster that keeps every base behavior and the default obsessed_humanoid texture, with
 * nothing added.
 */
public class IdkStalkerDepositFacilityEntity extends AnimatedMonsterEntity {
	public IdkStalkerDepositFacilityEntity(EntityType<IdkStalkerDepositFacilityEntity> type, Level world) {
		super(type, world);
	}
}
