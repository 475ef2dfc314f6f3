/*
 * Subclasses AnimatedMonsterEntity without added members, forwarding its own EntityType and the
 * Level to super.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.entity.AnimatedMonsterEntity;

public class SpiderReaperEntity extends AnimatedMonsterEntity {
	public SpiderReaperEntity(EntityType<SpiderReaperEntity> type, Level world) {
		super(type, world);
	}
}
