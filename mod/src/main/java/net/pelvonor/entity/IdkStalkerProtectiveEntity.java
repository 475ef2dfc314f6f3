package net.pelvonor.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.pelvonor.procedures.IdkProtectiveTickProcedure;

/**
 * Humanoid-textured animated monster that, on each m_6075_ call, runs IdkProtectiveTickProcedure
 * with its level, its coordinates and itself.
 */
public class IdkStalkerProtectiveEntity extends AnimatedMonsterEntity {
	public IdkStalkerProtectiveEntity(EntityType<IdkStalkerProtectiveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// The inherited m_6075_ work runs first, and the procedure runs after it on the same call.
		super.m_6075_();
		IdkProtectiveTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
