/*
 * Adds no state or behaviour to AnimatedMonsterEntity; the constructor passes its typed EntityType
 * and Level straight up.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class AntArsonistAlateQueenEntity extends AnimatedMonsterEntity {
	public AntArsonistAlateQueenEntity(EntityType<AntArsonistAlateQueenEntity> type, Level world) {
		super(type, world);
	}
}
