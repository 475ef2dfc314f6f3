/*
 * Declares a separate AnimatedMonsterEntity subtype with no members beyond a constructor
 * forwarding its EntityType and Level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class HornetHarbingerGiantEntity extends AnimatedMonsterEntity {
	public HornetHarbingerGiantEntity(EntityType<HornetHarbingerGiantEntity> type, Level world) {
		super(type, world);
	}
}
