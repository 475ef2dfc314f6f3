/*
 * Gives AnimatedMonsterEntity a subtype that adds nothing; its constructor passes the typed
 * EntityType and Level up.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class FlyFestererEntity extends AnimatedMonsterEntity {
	public FlyFestererEntity(EntityType<FlyFestererEntity> type, Level world) {
		super(type, world);
	}
}
