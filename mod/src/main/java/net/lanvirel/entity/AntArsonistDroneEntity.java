/*
 * Subclasses AnimatedMonsterEntity without new members, so all behaviour comes from the parent
 * that receives type and world.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class AntArsonistDroneEntity extends AnimatedMonsterEntity {
	public AntArsonistDroneEntity(EntityType<AntArsonistDroneEntity> type, Level world) {
		super(type, world);
	}
}
