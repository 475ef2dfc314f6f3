/*
 * Animated monster variant with no behaviour of its own beyond what AnimatedMonsterEntity
 * supplies.
 */
package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IdkStalkerTreeEntity extends AnimatedMonsterEntity {
	public IdkStalkerTreeEntity(EntityType<IdkStalkerTreeEntity> type, Level world) {
		super(type, world);
	}
}
