/*
 * Declares an AnimatedMonsterEntity subtype whose constructor simply hands the self-typed
 * EntityType and world Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class LocustLandscourgeEntity extends AnimatedMonsterEntity {
	public LocustLandscourgeEntity(EntityType<LocustLandscourgeEntity> type, Level world) {
		super(type, world);
	}
}
