/*
 * Defines a separate AnimatedMonsterEntity subtype with no added members, whose constructor
 * forwards its own typed EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class EnormousSpiderHallucinationEntity extends AnimatedMonsterEntity {
	public EnormousSpiderHallucinationEntity(EntityType<EnormousSpiderHallucinationEntity> type, Level world) {
		super(type, world);
	}
}
