/*
 * Defines an AnimatedMonsterEntity subtype that adds nothing; the constructor hands its self-typed
 * EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderLarvaeTinyEntity extends AnimatedMonsterEntity {
	public SpiderLarvaeTinyEntity(EntityType<SpiderLarvaeTinyEntity> type, Level world) {
		super(type, world);
	}
}
