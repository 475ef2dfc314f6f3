/*
 * Declares an AnimatedMonsterEntity subtype that keeps no fields; construction simply forwards the
 * EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class AntArsonistWorkerEntity extends AnimatedMonsterEntity {
	public AntArsonistWorkerEntity(EntityType<AntArsonistWorkerEntity> type, Level world) {
		super(type, world);
	}
}
