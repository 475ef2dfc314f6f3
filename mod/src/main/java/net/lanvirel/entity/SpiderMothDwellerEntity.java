/*
 * Defines a separate AnimatedMonsterEntity subtype with no overrides; its constructor passes its
 * typed EntityType and Level upward.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderMothDwellerEntity extends AnimatedMonsterEntity {
	public SpiderMothDwellerEntity(EntityType<SpiderMothDwellerEntity> type, Level world) {
		super(type, world);
	}
}
