/*
 * Monster class whose behaviour all comes from AnimatedMonsterEntity; the constructor just
 * forwards the type and level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class TormentorSphereEntity extends AnimatedMonsterEntity {
	public TormentorSphereEntity(EntityType<TormentorSphereEntity> type, Level world) {
		super(type, world);
	}
}
