/*
 * Runs when a player gets into bed. It checks capability flags and a persistent cooldown at once,
 * then does its real work in tasks queued with a delay of 5. Forge calls onPlayerInBed, which
 * passes the event to the private execute. The public two-argument overload passes a null event
 * instead, and the body never reads the event, so both paths behave the same. Each queued task
 * re-tests m_5803_() on the entity captured at call time. The spawn task writes two map variables,
 * then probes nearby blocks for a "part" value of "foot" to choose the spawn side.
 */
package net.pelvonor.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelvonor.PelvoNorMod;
import net.pelvonor.init.PelvoNorModEntities;
import net.pelvonor.network.PelvoNorModVariables;

/**
 * On bed entry, a targeted player may get a delayed sleep hallucination, and the sleep cooldown is
 * refreshed.
 */
@Mod.EventBusSubscriber
public class PlayerSleepProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(PlayerSleepInBedEvent event) {
		// The entity's m_9236_() value becomes the world argument, so map variables and spawns use
		// that level.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Lets callers without an event run the same logic.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Requires idktarget and idkmood >= 0. Absent capability data falls back to defaults.
		if (((entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idktarget) && ((entity
				.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idkmood >= 0)) {
			// A missing "sleepcooldown" reads as 0, so a player who never had it set passes.
			if (entity.getPersistentData().m_128459_("sleepcooldown") < 1) {
				// Draws 1 or 2, so about half of the eligible bed entries queue a hallucination.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
					// The state is re-checked with m_5803_() after the 5 delay. If that now fails,
					// nothing spawns and nothing is logged.
					PelvoNorMod.queueServerWork(5, () -> {
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_5803_()) {
							// _livEnt and _entity are the same object here; this second test only
							// adds the m_5776_() guard before the effect is applied.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, false, false));
							{
								// Each map variable is synced right after its write, so the type
								// and the origin go out as two separate syncs.
								PelvoNorModVariables.MapVariables _vars = PelvoNorModVariables.MapVariables.get(world);
								_vars.log_last_type_attempt = "sleep_hallucination";
								_vars.syncData(world);
							}
							{
								PelvoNorModVariables.MapVariables _vars = PelvoNorModVariables.MapVariables.get(world);
								_vars.log_last_type__attempt_origin = "player_sleep";
								_vars.syncData(world);
							}
							// spawn on the side of the bed opposite its foot part
							if (((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() - 0.3, entity.m_20189_()))).m_60734_()
									.m_49965_().m_61081_("part") instanceof EnumProperty _getip
											? (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() - 0.3, entity.m_20189_())))
													.m_61143_(_getip).toString()
											: "")
									.equals("foot")) {
								// The probes run in the order +x, -x, -z, each at y - 0.3. The
								// first one that reads "foot" picks the axis, and the spawn lands
								// 2.1 to 2.2 past the player on that same side. Example: with x =
								// 10.5, a foot at the probe for x = 11.5 gives a spawn x between
								// 12.6 and 12.7, and BlockPos.m_274561_ floors that to 12.
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_SLEEP.get()
											.m_262496_(
													_level, BlockPos
															.m_274561_(
																	entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 2.1, 2.2),
																	entity.m_20186_(), entity.m_20189_()),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										// Runs only when m_262496_ returned an entity; a null
										// result skips it without any message.
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							} else {
								// Also reached when the +x block has no "part" property, because
								// the ternary then yields an empty string, which never equals
								// "foot".
								if (((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() - 0.3, entity.m_20189_()))).m_60734_()
										.m_49965_().m_61081_("part") instanceof EnumProperty _getip
												? (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() - 0.3, entity.m_20189_())))
														.m_61143_(_getip).toString()
												: "")
										.equals("foot")) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_SLEEP.get()
												.m_262496_(
														_level, BlockPos
																.m_274561_(
																		entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 2.1, 2.2),
																		entity.m_20186_(), entity.m_20189_()),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_20334_(0, 0, 0);
										}
									}
								} else {
									// Third probe, on the -z side; here the random offset is
									// subtracted from z instead of x.
									if (((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.3, entity.m_20189_() - 1))).m_60734_()
											.m_49965_().m_61081_("part") instanceof EnumProperty _getip
													? (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.3, entity.m_20189_() - 1)))
															.m_61143_(_getip).toString()
													: "")
											.equals("foot")) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_SLEEP.get()
													.m_262496_(_level,
															BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(),
																	entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 2.1, 2.2)),
													MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_20334_(0, 0, 0);
											}
										}
									} else {
										// No probe matched, so the spawn always goes toward +z.
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_SLEEP.get()
													.m_262496_(_level,
															BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(),
																	entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 2.1, 2.2)),
													MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_20334_(0, 0, 0);
											}
										}
									}
								}
							}
						}
					});
				}
			}
			// Queued regardless of the coin flip and of any active cooldown. Each qualifying bed
			// entry therefore re-rolls "sleepcooldown" to between 10000 and 20000, provided
			// m_5803_() still holds after the delay.
			PelvoNorMod.queueServerWork(5, () -> {
				// A player who left the bed during the delay keeps the old cooldown value.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_5803_()) {
					// Example: a draw of 15000 makes the "sleepcooldown" < 1 test fail on later
					// bed entries. Nothing in this method lowers the value again.
					entity.getPersistentData().m_128347_("sleepcooldown", Mth.m_216271_(RandomSource.m_216327_(), 10000, 20000));
				}
			});
		}
	}
}
