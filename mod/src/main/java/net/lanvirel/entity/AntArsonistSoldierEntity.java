/*
 * Gives AnimatedMonsterEntity its own subtype here, and the constructor just forwards the
 * self-typed EntityType and Level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class AntArsonistSoldierEntity extends AnimatedMonsterEntity {
	public AntArsonistSoldierEntity(EntityType<AntArsonistSoldierEntity> type, Level world) {
		super(type, world);
	}
}
