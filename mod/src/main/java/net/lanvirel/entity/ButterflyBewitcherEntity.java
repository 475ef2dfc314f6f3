/*
 * Gives AnimatedMonsterEntity a distinct subtype; all behaviour is inherited, and the constructor
 * passes type and world upward.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class ButterflyBewitcherEntity extends AnimatedMonsterEntity {
	public ButterflyBewitcherEntity(EntityType<ButterflyBewitcherEntity> type, Level world) {
		super(type, world);
	}
}
