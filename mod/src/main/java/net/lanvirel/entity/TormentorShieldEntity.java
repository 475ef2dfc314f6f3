/*
 * Entity class keeping all behaviour of AnimatedMonsterEntity; its constructor passes the entity
 * type and level through.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class TormentorShieldEntity extends AnimatedMonsterEntity {
	public TormentorShieldEntity(EntityType<TormentorShieldEntity> type, Level world) {
		super(type, world);
	}
}
