/*
 * Declares an AnimatedMonsterEntity subtype with no own members beyond a constructor passing
 * EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SegmentedBodyEntity extends AnimatedMonsterEntity {
	public SegmentedBodyEntity(EntityType<SegmentedBodyEntity> type, Level world) {
		super(type, world);
	}
}
