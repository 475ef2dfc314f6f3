/*
 * Gives AnimatedMonsterEntity a subtype adding nothing; its constructor passes the typed
 * EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class RushScareEntity extends AnimatedMonsterEntity {
	public RushScareEntity(EntityType<RushScareEntity> type, Level world) {
		super(type, world);
	}
}
