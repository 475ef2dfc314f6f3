/*
 * Subclasses AnimatedMonsterEntity without extra members, forwarding its own EntityType and the
 * Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class ScarabSummonEntity extends AnimatedMonsterEntity {
	public ScarabSummonEntity(EntityType<ScarabSummonEntity> type, Level world) {
		super(type, world);
	}
}
