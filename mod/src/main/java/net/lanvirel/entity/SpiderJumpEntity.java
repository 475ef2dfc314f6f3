/*
 * Adds an AnimatedMonsterEntity subtype with no overrides; its constructor passes its typed
 * EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderJumpEntity extends AnimatedMonsterEntity {
	public SpiderJumpEntity(EntityType<SpiderJumpEntity> type, Level world) {
		super(type, world);
	}
}
