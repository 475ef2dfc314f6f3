/*
 * Defines an AnimatedMonsterEntity subtype that adds nothing, its constructor forwarding the
 * EntityType bound to this class and the Level.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SmallTormentSphereEntity extends AnimatedMonsterEntity {
	public SmallTormentSphereEntity(EntityType<SmallTormentSphereEntity> type, Level world) {
		super(type, world);
	}
}
