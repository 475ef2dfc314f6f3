/*
 * Declares an AnimatedMonsterEntity subtype with no own logic; the constructor hands its typed
 * EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class PureStalkingEntity extends AnimatedMonsterEntity {
	public PureStalkingEntity(EntityType<PureStalkingEntity> type, Level world) {
		super(type, world);
	}
}
