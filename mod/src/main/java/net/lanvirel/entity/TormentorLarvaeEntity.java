/*
 * Entity class keeping all behaviour of AnimatedMonsterEntity; its constructor passes the entity
 * type and level straight through.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class TormentorLarvaeEntity extends AnimatedMonsterEntity {
	public TormentorLarvaeEntity(EntityType<TormentorLarvaeEntity> type, Level world) {
		super(type, world);
	}
}
