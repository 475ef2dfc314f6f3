/*
 * Adds a distinct AnimatedMonsterEntity subtype with no fields or overrides, whose constructor
 * forwards its typed EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class ScorpioidChaserHallucinationEntity extends AnimatedMonsterEntity {
	public ScorpioidChaserHallucinationEntity(EntityType<ScorpioidChaserHallucinationEntity> type, Level world) {
		super(type, world);
	}
}
