/*
 * Declares an AnimatedMonsterEntity subtype whose constructor only forwards its own EntityType and
 * Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class AiControllerEntity extends AnimatedMonsterEntity {
	public AiControllerEntity(EntityType<AiControllerEntity> type, Level world) {
		super(type, world);
	}
}
