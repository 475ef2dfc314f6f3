/*
 * Subclasses AnimatedMonsterEntity without own members; construction passes its EntityType and the
 * Level to super unchanged.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderLurkerEntity extends AnimatedMonsterEntity {
	public SpiderLurkerEntity(EntityType<SpiderLurkerEntity> type, Level world) {
		super(type, world);
	}
}
