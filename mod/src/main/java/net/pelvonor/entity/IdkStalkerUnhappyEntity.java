/*
 * Animated monster variant adding nothing to AnimatedMonsterEntity; its registered type alone sets
 * it apart.
 */
package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IdkStalkerUnhappyEntity extends AnimatedMonsterEntity {
	public IdkStalkerUnhappyEntity(EntityType<IdkStalkerUnhappyEntity> type, Level world) {
		super(type, world);
	}
}
