/*
 * Declares a separate AnimatedMonsterEntity subtype that adds no logic, its constructor forwarding
 * the self-typed EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class ButterflyBewitcherGiantEntity extends AnimatedMonsterEntity {
	public ButterflyBewitcherGiantEntity(EntityType<ButterflyBewitcherGiantEntity> type, Level world) {
		super(type, world);
	}
}
