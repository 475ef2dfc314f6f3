/*
 * Defines an AnimatedMonsterEntity subtype with no added logic, forwarding its typed EntityType
 * and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class LongLegsEntity extends AnimatedMonsterEntity {
	public LongLegsEntity(EntityType<LongLegsEntity> type, Level world) {
		super(type, world);
	}
}
