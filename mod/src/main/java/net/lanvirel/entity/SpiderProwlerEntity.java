/*
 * Adds an AnimatedMonsterEntity subtype whose constructor simply hands its self-typed EntityType
 * and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderProwlerEntity extends AnimatedMonsterEntity {
	public SpiderProwlerEntity(EntityType<SpiderProwlerEntity> type, Level world) {
		super(type, world);
	}
}
