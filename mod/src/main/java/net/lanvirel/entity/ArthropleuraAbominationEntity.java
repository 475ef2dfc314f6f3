/*
 * Defines a separate subtype of AnimatedMonsterEntity that adds nothing, forwarding the EntityType
 * bound to itself and the Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class ArthropleuraAbominationEntity extends AnimatedMonsterEntity {
	public ArthropleuraAbominationEntity(EntityType<ArthropleuraAbominationEntity> type, Level world) {
		super(type, world);
	}
}
