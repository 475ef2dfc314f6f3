package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The line-of-sight checker: a marker with no AI of its own, drawn as nothing.
 */
public class LosCheckerEntity extends Monster {
	public LosCheckerEntity(EntityType<LosCheckerEntity> type, Level world) {
		super(type, world);
		m_21557_(true);
	}
}
