/*
 * Applies effects to an entity that finishes eating, raises its idkmood by one and marks the spot
 * with particles. Two independent coin flips each pick one effect: the first between f_19614_
 * (100, amplifier 3) and f_19604_ (60, amplifier 1), the second between f_216964_ (100, amplifier
 * 3) and f_19610_ (60, amplifier 1). A player also gets a green action-bar notice of the change.
 */
package net.pelvonor.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.pelvonor.init.PelvoNorModParticleTypes;
import net.pelvonor.network.PelvoNorModVariables;

public class DecayingLumpPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 3));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 1));
		}
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 3));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
		}
		{
			// The new value is read from the capability, or from a fresh PlayerVariables if it is
			// absent; in that case ifPresent stores nothing, so the mood change is dropped.
			double _setval = (entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idkmood + 1;
			entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.idkmood = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The "+1" notice is sent to any player whether or not the mood was actually stored.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A7a" + "+1" + " " + "mood for the obsessor")), true);
		// Only a ServerLevel gets the 10 OBSESSION particles at x, y, z, each 0.3 value applied to
		// them.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(PelvoNorModParticleTypes.OBSESSION.get(), x, y, z, 10, 0.3, 0.3, 0.3, 0.3);
	}
}
