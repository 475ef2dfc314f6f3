/*
 * Defines an AnimatedMonsterEntity subtype that adds nothing, its constructor handing the
 * self-typed EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class MillipedeMarauderEntity extends AnimatedMonsterEntity {
	public MillipedeMarauderEntity(EntityType<MillipedeMarauderEntity> type, Level world) {
		super(type, world);
	}
}
