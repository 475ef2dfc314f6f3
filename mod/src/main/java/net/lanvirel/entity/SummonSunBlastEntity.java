/*
 * Subclasses AnimatedMonsterEntity with no overrides; construction passes its own typed EntityType
 * and the Level upward.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SummonSunBlastEntity extends AnimatedMonsterEntity {
	public SummonSunBlastEntity(EntityType<SummonSunBlastEntity> type, Level world) {
		super(type, world);
	}
}
