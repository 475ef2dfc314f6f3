/*
 * Gives AnimatedMonsterEntity a subtype whose constructor only forwards its typed EntityType and
 * the Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderFlatEntity extends AnimatedMonsterEntity {
	public SpiderFlatEntity(EntityType<SpiderFlatEntity> type, Level world) {
		super(type, world);
	}
}
