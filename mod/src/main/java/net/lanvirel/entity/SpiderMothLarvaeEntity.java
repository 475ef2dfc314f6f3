/*
 * Subclasses AnimatedMonsterEntity with no new logic; the constructor hands the self-typed
 * EntityType and the world Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderMothLarvaeEntity extends AnimatedMonsterEntity {
	public SpiderMothLarvaeEntity(EntityType<SpiderMothLarvaeEntity> type, Level world) {
		super(type, world);
	}
}
