/*
 * Adds an AnimatedMonsterEntity subtype whose constructor only forwards the typed EntityType and
 * Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class GiantWebEntity extends AnimatedMonsterEntity {
	public GiantWebEntity(EntityType<GiantWebEntity> type, Level world) {
		super(type, world);
	}
}
