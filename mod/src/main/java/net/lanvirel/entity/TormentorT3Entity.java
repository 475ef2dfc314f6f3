/*
 * Monster class adding nothing to AnimatedMonsterEntity; its constructor only forwards the entity
 * type and level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class TormentorT3Entity extends AnimatedMonsterEntity {
	public TormentorT3Entity(EntityType<TormentorT3Entity> type, Level world) {
		super(type, world);
	}
}
