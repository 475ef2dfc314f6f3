package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Animated monster that keeps every base behavior and the default obsessed_humanoid texture
 * unchanged.
 */
public class IdkStalkerSaviourEntity extends AnimatedMonsterEntity {
	public IdkStalkerSaviourEntity(EntityType<IdkStalkerSaviourEntity> type, Level world) {
		super(type, world);
	}
}
