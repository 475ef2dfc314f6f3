package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Animated monster that keeps every base behavior and the default obsessed_humanoid texture.
 */
public class IdkStalkerBuildEntity extends AnimatedMonsterEntity {
	public IdkStalkerBuildEntity(EntityType<IdkStalkerBuildEntity> type, Level world) {
		super(type, world);
	}
}
