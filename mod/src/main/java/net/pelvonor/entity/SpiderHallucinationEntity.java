/*
 * Animated monster built with a fixed name string for its parent, which after each inherited tick
 * update passes itself to its own tick procedure.
 */
package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.procedures.SpiderHallucinationOnEntityTickUpdateProcedure;

public class SpiderHallucinationEntity extends AnimatedMonsterEntity {
	public SpiderHallucinationEntity(EntityType<SpiderHallucinationEntity> type, Level world) {
		super(type, world, "obsessed_arachnoid_angry");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		SpiderHallucinationOnEntityTickUpdateProcedure.execute(this);
	}
}
