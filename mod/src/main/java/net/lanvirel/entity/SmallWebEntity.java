/*
 * Gives AnimatedMonsterEntity a separate subtype whose constructor simply passes its typed
 * EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SmallWebEntity extends AnimatedMonsterEntity {
	public SmallWebEntity(EntityType<SmallWebEntity> type, Level world) {
		super(type, world);
	}
}
