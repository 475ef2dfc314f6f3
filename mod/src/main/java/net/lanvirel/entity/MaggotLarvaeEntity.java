/*
 * Declares an AnimatedMonsterEntity subtype whose constructor passes its own typed EntityType and
 * Level straight to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class MaggotLarvaeEntity extends AnimatedMonsterEntity {
	public MaggotLarvaeEntity(EntityType<MaggotLarvaeEntity> type, Level world) {
		super(type, world);
	}
}
