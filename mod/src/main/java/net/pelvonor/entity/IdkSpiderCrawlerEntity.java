package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Animated monster with no behavior of its own, created with the obsessed_arachnoid_angry texture
 * instead of the humanoid default.
 */
public class IdkSpiderCrawlerEntity extends AnimatedMonsterEntity {
	public IdkSpiderCrawlerEntity(EntityType<IdkSpiderCrawlerEntity> type, Level world) {
		super(type, world, "obsessed_arachnoid_angry");
	}
}
