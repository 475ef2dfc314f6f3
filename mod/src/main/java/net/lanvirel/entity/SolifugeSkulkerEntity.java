/*
 * Subclasses AnimatedMonsterEntity with no own state; construction hands the self-typed EntityType
 * and the world Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SolifugeSkulkerEntity extends AnimatedMonsterEntity {
	public SolifugeSkulkerEntity(EntityType<SolifugeSkulkerEntity> type, Level world) {
		super(type, world);
	}
}
