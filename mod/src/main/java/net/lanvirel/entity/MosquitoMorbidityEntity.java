/*
 * Declares a separate AnimatedMonsterEntity subtype; all behaviour is inherited and the
 * constructor forwards its typed EntityType and Level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class MosquitoMorbidityEntity extends AnimatedMonsterEntity {
	public MosquitoMorbidityEntity(EntityType<MosquitoMorbidityEntity> type, Level world) {
		super(type, world);
	}
}
