/*
 * Gives AnimatedMonsterEntity a distinct subtype with no overrides; the constructor forwards its
 * EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class MantisMutilatorEntity extends AnimatedMonsterEntity {
	public MantisMutilatorEntity(EntityType<MantisMutilatorEntity> type, Level world) {
		super(type, world);
	}
}
