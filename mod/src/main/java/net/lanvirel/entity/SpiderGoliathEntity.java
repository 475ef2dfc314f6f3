/*
 * Defines a separate AnimatedMonsterEntity subtype whose constructor simply passes the self-typed
 * EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderGoliathEntity extends AnimatedMonsterEntity {
	public SpiderGoliathEntity(EntityType<SpiderGoliathEntity> type, Level world) {
		super(type, world);
	}
}
