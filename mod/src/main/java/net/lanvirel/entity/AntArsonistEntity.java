/*
 * Defines a separate AnimatedMonsterEntity subtype; its constructor hands the typed EntityType and
 * Level to super unchanged.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class AntArsonistEntity extends AnimatedMonsterEntity {
	public AntArsonistEntity(EntityType<AntArsonistEntity> type, Level world) {
		super(type, world);
	}
}
