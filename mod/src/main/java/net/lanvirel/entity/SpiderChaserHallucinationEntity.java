/*
 * Subclasses AnimatedMonsterEntity without new members, so all behaviour is inherited and the
 * constructor passes its own EntityType and Level up.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderChaserHallucinationEntity extends AnimatedMonsterEntity {
	public SpiderChaserHallucinationEntity(EntityType<SpiderChaserHallucinationEntity> type, Level world) {
		super(type, world);
	}
}
