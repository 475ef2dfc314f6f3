/*
 * A beneficial effect that hands the affected entity to
 * ObsessionImmunityOnEffectActiveTickProcedure on every tick it is active, because
 * isDurationEffectTick returns true for any duration and amplifier; the amplifier is not passed
 * on.
 */
package net.pelvonor.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.pelvonor.procedures.ObsessionImmunityOnEffectActiveTickProcedure;

public class ObsessionImmunityMobEffect extends MobEffect {
	public ObsessionImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		ObsessionImmunityOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
