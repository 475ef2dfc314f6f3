/*
 * Declares an AnimatedMonsterEntity subtype whose only code forwards its self-typed EntityType and
 * the world Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class FlytrapEntity extends AnimatedMonsterEntity {
	public FlytrapEntity(EntityType<FlytrapEntity> type, Level world) {
		super(type, world);
	}
}
