/*
 * Animated monster variant that adds nothing to AnimatedMonsterEntity; only its registered type
 * sets it apart.
 */
package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IdkStalkerSpawnEntity extends AnimatedMonsterEntity {
	public IdkStalkerSpawnEntity(EntityType<IdkStalkerSpawnEntity> type, Level world) {
		super(type, world);
	}
}
