/*
 * Entity class with no members of its own; the constructor passes type and level to
 * AnimatedMonsterEntity.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class TormentorT4Entity extends AnimatedMonsterEntity {
	public TormentorT4Entity(EntityType<TormentorT4Entity> type, Level world) {
		super(type, world);
	}
}
