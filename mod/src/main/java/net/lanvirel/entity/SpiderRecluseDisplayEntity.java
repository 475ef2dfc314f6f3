/*
 * Declares a separate AnimatedMonsterEntity subtype with no own logic; the constructor passes its
 * typed EntityType and Level upward.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderRecluseDisplayEntity extends AnimatedMonsterEntity {
	public SpiderRecluseDisplayEntity(EntityType<SpiderRecluseDisplayEntity> type, Level world) {
		super(type, world);
	}
}
