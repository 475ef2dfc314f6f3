/*
 * Declares an AnimatedMonsterEntity subtype whose constructor simply forwards its self-typed
 * EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class StickBugEntity extends AnimatedMonsterEntity {
	public StickBugEntity(EntityType<StickBugEntity> type, Level world) {
		super(type, world);
	}
}
