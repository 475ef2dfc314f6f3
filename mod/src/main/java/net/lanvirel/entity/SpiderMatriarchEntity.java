/*
 * Declares an AnimatedMonsterEntity subtype with no added state; the constructor forwards its
 * self-typed EntityType and Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderMatriarchEntity extends AnimatedMonsterEntity {
	public SpiderMatriarchEntity(EntityType<SpiderMatriarchEntity> type, Level world) {
		super(type, world);
	}
}
