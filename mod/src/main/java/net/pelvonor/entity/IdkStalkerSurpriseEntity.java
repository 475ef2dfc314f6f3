/*
 * Animated monster variant with no behaviour of its own; its registered type and renderer tell it
 * apart.
 */
package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IdkStalkerSurpriseEntity extends AnimatedMonsterEntity {
	public IdkStalkerSurpriseEntity(EntityType<IdkStalkerSurpriseEntity> type, Level world) {
		super(type, world);
	}
}
