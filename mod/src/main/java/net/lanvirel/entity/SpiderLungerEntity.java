/*
 * Gives AnimatedMonsterEntity a separate subtype whose constructor just forwards the typed
 * EntityType and Level upward.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderLungerEntity extends AnimatedMonsterEntity {
	public SpiderLungerEntity(EntityType<SpiderLungerEntity> type, Level world) {
		super(type, world);
	}
}
