/*
 * Declares an AnimatedMonsterEntity subtype adding no state; its constructor hands its own
 * EntityType and Level upward.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderFunnelEntity extends AnimatedMonsterEntity {
	public SpiderFunnelEntity(EntityType<SpiderFunnelEntity> type, Level world) {
		super(type, world);
	}
}
