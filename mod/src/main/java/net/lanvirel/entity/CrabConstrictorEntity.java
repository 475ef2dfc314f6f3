/*
 * Subclasses AnimatedMonsterEntity without extra members, forwarding the self-typed EntityType and
 * the world Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class CrabConstrictorEntity extends AnimatedMonsterEntity {
	public CrabConstrictorEntity(EntityType<CrabConstrictorEntity> type, Level world) {
		super(type, world);
	}
}
