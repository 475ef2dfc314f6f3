/*
 * Runs on every living-entity tick but acts only on four spider/stalker entity types, keeping two
 * per-entity counters in persistent data: "time_off_ground" and the cooldown
 * "prevent_stuck_climbing". After more than 200 ticks without m_20096_(), the entity emits
 * particles, writes two strings to the synced map variables, spawns an IDK_SPIDER_NIGHTMARE in its
 * place and is removed. Otherwise, once the cooldown is zero, it probes four horizontal neighbours
 * and, for the first that qualifies, sets a small climbing velocity and queues a 20-step follow-up
 * through PelvoNorMod.queueServerWork. Those queued callbacks read the entity's state when they
 * run, not when they were queued.
 */
package net.pelvonor.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelvonor.PelvoNorMod;
import net.pelvonor.entity.IdkSpiderCrawlerEntity;
import net.pelvonor.entity.IdkSpiderFleeEntity;
import net.pelvonor.entity.IdkSpiderJealousEntity;
import net.pelvonor.entity.IdkStalkerProtectiveEntity;
import net.pelvonor.init.PelvoNorModEntities;
import net.pelvonor.init.PelvoNorModParticleTypes;
import net.pelvonor.network.PelvoNorModVariables;

@Mod.EventBusSubscriber
public class ClimbingProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The tick's starting coordinates are passed as x, y, z and reused for particles and
		// facing targets, while the block probes and queued callbacks re-read the entity's live
		// position.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
				event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Any entity that is not one of the four listed types passes through with no effect.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean boost_top = false;
		if (entity instanceof IdkSpiderFleeEntity || entity instanceof IdkSpiderJealousEntity || entity instanceof IdkStalkerProtectiveEntity
				|| entity instanceof IdkSpiderCrawlerEntity) {
			if (entity.m_20096_()) {
				// Tell systems we are on the ground
				entity.getPersistentData().m_128347_("time_off_ground", 0.0);
			} else {
				// The counter is stored as a double and grows by one per tick off the ground, so
				// the > 200 test first passes on the 201st consecutive such tick.
				entity.getPersistentData().m_128347_("time_off_ground", entity.getPersistentData().m_128459_("time_off_ground") + 1);
				if (entity.getPersistentData().m_128459_("time_off_ground") > 200) {
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(PelvoNorModParticleTypes.HEAVY_SMOKES.get(), x,
								y, z, 5, 0.2, 0.3, 0.2, 0.2);
					}
					{
						// Each map-variable write fetches the variables, sets one field and calls
						// syncData before the next block runs.
						PelvoNorModVariables.MapVariables _vars = PelvoNorModVariables.MapVariables.get(world);
						_vars.last_despawn_reason = "climbing_stuck_10s";
						_vars.syncData(world);
					}
					{
						PelvoNorModVariables.MapVariables _vars = PelvoNorModVariables.MapVariables.get(world);
						_vars.log_last_type_attempt = "nightmare_hallucination";
						_vars.syncData(world);
					}
					if (world instanceof ServerLevel _level) {
						// The spawn is placed at the block position of the entity being replaced;
						// the result may be null, hence the check below.
						Entity entityToSpawn = PelvoNorModEntities.IDK_SPIDER_NIGHTMARE.get()
								.m_262496_(_level,
										BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// All three setters get the old entity's m_146908_() value, so the
							// spawned entity keeps its orientation.
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
						}
					}
					// Spawning needs a ServerLevel and removal needs m_5776_() false, so a
					// client-side world does neither.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
			// While the climb cooldown runs, gravity stays on and no climbing happens
			if (entity.getPersistentData().m_128459_("prevent_stuck_climbing") > 0) {
				// Starting from 100, the cooldown reaches 0 after 100 ticks; the climbing branch
				// runs on the tick after that.
				entity.getPersistentData().m_128347_("prevent_stuck_climbing", entity.getPersistentData().m_128459_("prevent_stuck_climbing") - 1);
				entity.m_20242_(false);
			} else {
				if (entity.getPersistentData().m_128459_("time_off_ground") > 50) {
					// More than 50 ticks off the ground starts the 100-tick cooldown at once when
					// there is no m_5448_() target. When the entity is above its target, the
					// cooldown is set only after the queued delay, whatever has happened in
					// between.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
						entity.getPersistentData().m_128347_("prevent_stuck_climbing", 100);
					} else if (entity.m_20186_() > (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) {
						PelvoNorMod.queueServerWork(20, () -> {
							entity.getPersistentData().m_128347_("prevent_stuck_climbing", 100);
						});
					}
				}
				// Climb toward the first solid neighbouring wall when there is no target or it is higher up
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null
						|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() > entity.m_20186_() + 1.0
								|| !entity.m_20096_() && entity.m_20184_().m_7098_() > 0.1))
						&& !entity.m_20069_()) {
					// Stays false when none of the four probes matches, which makes the check
					// further down call m_20242_(false).
					boost_top = false;
					// The probes run in the order +x, -x, -z, +z, and the else-if chain lets only
					// the first neighbour whose m_60812_ shape is not m_83281_() act on a given
					// tick.
					if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_())).m_60812_(world,
							BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_())).m_83281_()) {
						boost_top = true;
						// The look target is two blocks from the tick's starting position in the
						// chosen direction; this call is made only when m_5776_() is false.
						if (!world.m_5776_())
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x + 2, y, z));
						// Velocity is 0.2 upward with a 0.0299 drift toward the matched neighbour.
						entity.m_20256_(new Vec3(0.0299, 0.2, 0));
						// A new callback is queued on every tick that reaches this branch, so
						// several can be pending at once. Each one does nothing if a cooldown has
						// started since.
						PelvoNorMod.queueServerWork(20, () -> {
							if (!(entity.getPersistentData().m_128459_("prevent_stuck_climbing") > 0)) {
								// When the +x neighbour now passes m_83281_(), the horizontal push
								// rises to 0.15; otherwise the 0.0299 drift is reapplied.
								if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()))
										.m_60812_(world, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_())).m_83281_()) {
									entity.m_20256_(new Vec3(0.15, 0.2, 0));
								} else {
									entity.m_20256_(new Vec3(0.0299, 0.2, 0));
								}
								// When the block above fails m_83281_(), the velocity is replaced
								// by a vector from m_146908_(). For example, 90 gives (0.5, 0.6,
								// 0) and 180 gives (0, 0.6, 0.5).
								if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()))
										.m_60812_(world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_83281_()) {
								} else {
									entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() - 90) * Math.PI / 180) / 2, 0.6,
											Math.sin((entity.m_146908_() - 90) * Math.PI / 180) / 2));
								}
							}
						});
					} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_())).m_60812_(world,
							BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_())).m_83281_()) {
						// Same steps as the +x case, mirrored toward -x.
						boost_top = true;
						if (!world.m_5776_())
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x - 2, y, z));
						entity.m_20256_(new Vec3(-0.0299, 0.2, 0));
						PelvoNorMod.queueServerWork(20, () -> {
							if (!(entity.getPersistentData().m_128459_("prevent_stuck_climbing") > 0)) {
								if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()))
										.m_60812_(world, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_())).m_83281_()) {
									entity.m_20256_(new Vec3(-0.15, 0.2, 0));
								} else {
									entity.m_20256_(new Vec3(-0.0299, 0.2, 0));
								}

								if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()))
										.m_60812_(world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_83281_()) {
								} else {
									entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() - 90) * Math.PI / 180) / 2, 0.6,
											Math.sin((entity.m_146908_() - 90) * Math.PI / 180) / 2));
								}
							}
						});
					} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1)).m_60812_(world,
							BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1)).m_83281_()) {
						// Same steps as the +x case, along -z.
						boost_top = true;
						if (!world.m_5776_())
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z - 2));
						entity.m_20256_(new Vec3(0, 0.2, -0.0299));
						PelvoNorMod.queueServerWork(20, () -> {
							if (!(entity.getPersistentData().m_128459_("prevent_stuck_climbing") > 0)) {
								if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1))
										.m_60812_(world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1)).m_83281_()) {
									entity.m_20256_(new Vec3(0, 0.2, -0.15));
								} else {
									entity.m_20256_(new Vec3(0, 0.2, -0.0299));
								}
								if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()))
										.m_60812_(world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_83281_()) {
								} else {
									entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() - 90) * Math.PI / 180) / 2, 0.6,
											Math.sin((entity.m_146908_() - 90) * Math.PI / 180) / 2));
								}
							}
						});
					} else if (!world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1)).m_60812_(world,
							BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1)).m_83281_()) {
						// Same steps as the +x case, along +z; no further direction is probed
						// after this.
						boost_top = true;
						if (!world.m_5776_())
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z + 2));
						entity.m_20256_(new Vec3(0, 0.2, 0.0299));
						PelvoNorMod.queueServerWork(20, () -> {
							if (!(entity.getPersistentData().m_128459_("prevent_stuck_climbing") > 0)) {
								if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1))
										.m_60812_(world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1)).m_83281_()) {
									entity.m_20256_(new Vec3(0, 0.2, 0.15));
								} else {
									entity.m_20256_(new Vec3(0, 0.2, 0.0299));
								}
								if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()))
										.m_60812_(world, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_83281_()) {
								} else {
									entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() - 90) * Math.PI / 180) / 2, 0.6,
											Math.sin((entity.m_146908_() - 90) * Math.PI / 180) / 2));
								}
							}
						});
					}
					// Passes boost_top to m_20242_, so m_20242_(true) is kept only on ticks where
					// a probe matched.
					if (boost_top) {
						entity.m_20242_(true);
					} else {
						entity.m_20242_(false);
					}
				} else {
					// Gravity is restored too on a tick where no climb is tried, as in water.
					entity.m_20242_(false);
				}
			}
		}
	}
}
