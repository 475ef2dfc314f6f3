/*
 * Subclasses AnimatedMonsterEntity without new logic; its constructor hands the self-typed
 * EntityType and the Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SilverfishSpectreEntity extends AnimatedMonsterEntity {
	public SilverfishSpectreEntity(EntityType<SilverfishSpectreEntity> type, Level world) {
		super(type, world);
	}
}
