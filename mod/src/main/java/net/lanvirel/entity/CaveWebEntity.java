/*
 * Subclasses AnimatedMonsterEntity with no added state; the constructor hands its EntityType and
 * Level to super unchanged.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class CaveWebEntity extends AnimatedMonsterEntity {
	public CaveWebEntity(EntityType<CaveWebEntity> type, Level world) {
		super(type, world);
	}
}
