/*
 * Declares an AnimatedMonsterEntity subtype whose constructor only forwards its own EntityType and
 * Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderAmbusherEntity extends AnimatedMonsterEntity {
	public SpiderAmbusherEntity(EntityType<SpiderAmbusherEntity> type, Level world) {
		super(type, world);
	}
}
