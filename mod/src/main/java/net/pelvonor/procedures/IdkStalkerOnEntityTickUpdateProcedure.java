/*
 * Runs for a stalker mob to put effects on nearby players, steer it around the nearest player, and
 * in time swap it for one of several variant entities spawned where it stands. Five paths can swap
 * it: a delayed random pick after the trigger, a delayed swap in water, an immediate swap under
 * the f_19614_ effect, a delayed flee fallback and an immediate hiding swap. All five test and set
 * the shared persistent "complete" flag, so at most one replacement happens per stalker. The mob's
 * persistent data also holds the navlimit countdown and the stalkdistance offset. Each swap writes
 * the chosen type into the world's map variables and syncs them.
 */
package net.pelvonor.procedures;

import java.util.Comparator;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.pelvonor.PelvoNorMod;
import net.pelvonor.init.PelvoNorModEntities;
import net.pelvonor.network.PelvoNorModVariables;

/**
 * Holds no state of its own; state lives in the mob's persistent data, the world's map variables
 * and the queued server work.
 */
public class IdkStalkerOnEntityTickUpdateProcedure {

	/**
	 * x, y and z centre the player and animal searches and the checks below the feet. Spawn
	 * positions, facing and the hiding check use the entity's own coordinates instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		// With a null entity nothing runs: no commands are sent and no tasks are queued.
		if (entity == null)
			return;

		// Assigned only after the trigger block. It stays null when no player is in the 200-wide
		// box, and then facing, stalking and hiding below are all skipped.
		Entity nearest_player = null;

		// Runs as a level-4 source placed at the mob with output suppressed, so the distance
		// selector is measured from the mob. Each call gives 5 seconds of darkness, with particles
		// hidden, to every non-creative, non-spectator player within 10 blocks, so the effect
		// stays topped up while they remain close.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					"execute as @a[distance=..10,gamemode=!creative,gamemode=!spectator] run effect give @s minecraft:darkness 5 0 true");

		// Same source with a tighter radius: players within 5 blocks also get blindness, so the
		// closest players carry both effects.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("execute as @a[distance=..5,gamemode=!creative,gamemode=!spectator] run effect give @s minecraft:blindness 5 0 true"));

		// After the trigger, replace this stalker with a randomly chosen variant
		if (!world.m_5776_() && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19612_) : false) || (entity.getPersistentData().m_128471_("passivetrigger")))) {
			PelvoNorMod.queueServerWork(100, () -> {
				// Every call that meets the trigger queues another copy of this task, so the
				// "complete" flag lets only the first one to run pick a variant. The swim,
				// fallback and hiding paths test and set the same flag, so whichever runs first
				// wins and the rest do nothing. A stalker that died or was removed meanwhile is
				// not replaced.
				if (!(entity.getPersistentData().m_128471_("complete")) && entity.m_6084_()) {
					entity.getPersistentData().m_128379_("complete", true);
					// Mth.m_216271_ draws from min to max inclusive, so 1..3 == 2 is a
					// one-in-three chance and 1..2 == 2 is a coin flip. Tracing the whole tree
					// gives: still 1/9, the animal-based pick 2/9, intrude 1/6 + 1/12 = 1/4,
					// crawler 1/6, deposit 1/6, and both the player-dependent pick and the late
					// mimic 1/24 each, summing to 72/72.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
						// Inside the one-in-three branch, a second one-in-three roll picks the
						// still variant; the other two thirds go to the animal check.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
							if (world instanceof ServerLevel _level) {
								// Spawns at the block position holding the old mob. The spawn can
								// yield null, which is why the rotation copy below is guarded.
								Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_STILL.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// Copies the old mob's yaw onto the new one's rotation, body
									// and head, and zeroes its motion, so the swap keeps facing
									// and carries no momentum.
									entityToSpawn.m_146922_(entity.m_146908_());
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							// Records which variant this swap produced, with origin "default" as
							// on every path in this method; each of the two assignments is
							// followed by its own syncData call.
							PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "still";
							PelvoNorModVariables.MapVariables.get(world).syncData(world);
							PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "default";
							PelvoNorModVariables.MapVariables.get(world).syncData(world);
							// Removal comes last, after the spawn and the log have read the old
							// mob's position and yaw; the same removal closes every leaf of the
							// tree.
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						} else if (!world.m_6443_(Animal.class, AABB.m_165882_(new Vec3(x, y, z), 35, 35, 35), e -> true).isEmpty()) {
							// Takes the animal nearest by squared distance within a 35-wide box
							// (17.5 blocks each way) and compares its max health to 15. An animal
							// with 10 max health yields the opportunistic variant and one with 20
							// yields flee.
							if (((Entity) world.m_6443_(Animal.class, AABB.m_165882_(new Vec3(x, y, z), 35, 35, 35), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null) instanceof LivingEntity _livEnt
									? _livEnt.m_21233_()
									: -1) < 15) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_OPPORTUNISTIC.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(entity.m_146908_());
										entityToSpawn.m_5618_(entity.m_146908_());
										entityToSpawn.m_5616_(entity.m_146908_());
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
								PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "opportunistic";
								PelvoNorModVariables.MapVariables.get(world).syncData(world);
								PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "default";
								PelvoNorModVariables.MapVariables.get(world).syncData(world);
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							} else {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_FLEE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(entity.m_146908_());
										entityToSpawn.m_5618_(entity.m_146908_());
										entityToSpawn.m_5616_(entity.m_146908_());
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
								PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "flee";
								PelvoNorModVariables.MapVariables.get(world).syncData(world);
								PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "default";
								PelvoNorModVariables.MapVariables.get(world).syncData(world);
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						} else {
							// No animal in the box at run time gives the same flee swap as a
							// too-healthy animal.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_FLEE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(entity.m_146908_());
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "flee";
							PelvoNorModVariables.MapVariables.get(world).syncData(world);
							PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "default";
							PelvoNorModVariables.MapVariables.get(world).syncData(world);
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
						// A further coin flip splits intrude and crawler, 1/6 each overall.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_INTRUDE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(entity.m_146908_());
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "intrude";
							PelvoNorModVariables.MapVariables.get(world).syncData(world);
							PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "default";
							PelvoNorModVariables.MapVariables.get(world).syncData(world);
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						} else {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_CRAWLER.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(entity.m_146908_());
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "crawler";
							PelvoNorModVariables.MapVariables.get(world).syncData(world);
							PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "default";
							PelvoNorModVariables.MapVariables.get(world).syncData(world);
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
						// Intrude here adds 1/12 to the intrude total.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_INTRUDE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(entity.m_146908_());
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "intrude";
							PelvoNorModVariables.MapVariables.get(world).syncData(world);
							PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "default";
							PelvoNorModVariables.MapVariables.get(world).syncData(world);
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
							// Repeats the 200-wide box and squared-distance ordering of the
							// nearest_player search further down, but evaluates it when the task
							// runs rather than when it was queued.
							if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
								// Spider variant only when the nearest player is in sight, otherwise mimic
								if ((entity instanceof LivingEntity _entity
										&& _entity.m_142582_((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null))))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PelvoNorModEntities.IDK_SPIDER_STILL.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(entity.m_146908_());
											entityToSpawn.m_5618_(entity.m_146908_());
											entityToSpawn.m_5616_(entity.m_146908_());
											entityToSpawn.m_20334_(0, 0, 0);
										}
									}
									PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "spider";
									PelvoNorModVariables.MapVariables.get(world).syncData(world);
									PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "default";
									PelvoNorModVariables.MapVariables.get(world).syncData(world);
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
								} else {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_MIMIC.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(entity.m_146908_());
											entityToSpawn.m_5618_(entity.m_146908_());
											entityToSpawn.m_5616_(entity.m_146908_());
											entityToSpawn.m_20334_(0, 0, 0);
										}
									}
									PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "mimic";
									PelvoNorModVariables.MapVariables.get(world).syncData(world);
									PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "default";
									PelvoNorModVariables.MapVariables.get(world).syncData(world);
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
								}
							} else {
								// No player in the 200-wide box at run time gives deposit instead
								// of the spider or mimic pick.
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_DEPOSIT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(entity.m_146908_());
										entityToSpawn.m_5618_(entity.m_146908_());
										entityToSpawn.m_5616_(entity.m_146908_());
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
								PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "deposit";
								PelvoNorModVariables.MapVariables.get(world).syncData(world);
								PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "default";
								PelvoNorModVariables.MapVariables.get(world).syncData(world);
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						} else {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_MIMIC.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(entity.m_146908_());
									entityToSpawn.m_5618_(entity.m_146908_());
									entityToSpawn.m_5616_(entity.m_146908_());
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "mimic";
							PelvoNorModVariables.MapVariables.get(world).syncData(world);
							PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "default";
							PelvoNorModVariables.MapVariables.get(world).syncData(world);
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					} else {
						// Final tails of the tree gives the deposit variant.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_DEPOSIT.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "deposit";
						PelvoNorModVariables.MapVariables.get(world).syncData(world);
						PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "default";
						PelvoNorModVariables.MapVariables.get(world).syncData(world);
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			});
		}
		// Nearest player within a 200-wide box (100 blocks each way), ordered by squared distance;
		// null when there is none.
		nearest_player = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null);
		// While the mob has the f_19597_ or f_19612_ effect and its x and z motion are both
		// exactly zero, it turns its eyes toward the nearest player.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19612_) : false))
				&& ((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0))) {
			if (nearest_player != null && !world.m_5776_()) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(nearest_player.m_20185_(), nearest_player.m_20186_(), nearest_player.m_20189_()));
			}
			// All motion, including vertical, is cleared, which holds the mob in place for as long
			// as the condition lasts.
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		// A player in a 30-wide box (15 blocks each way) strips f_19597_ at once, wherever that
		// effect came from.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) : false) && (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
		}
		// A mounted mob is dismounted on every call, so it never stays riding past one call.
		if (entity.m_20159_()) {
			entity.m_8127_();
		}
		// Step height is set to 1.0 on every call.
		entity.m_274367_(1.0F);
		// Two empty blocks straight below the search centre mark a drop. The flag passed to
		// m_20260_ is true there and false otherwise, recomputed each call.
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z)) && world.m_46859_(BlockPos.m_274561_(x, y - 2, z))) {
			entity.m_20260_(true);
		} else {
			entity.m_20260_(false);
		}
		// The ring boxes below grow with the stalkdistance double, which reads as 0 when unset.
		// With 0, the outer box is 75 wide (37.5 each way) and the inner one 50 wide (25 each
		// way), so a lone player 30 blocks off along one axis falls in the ring.
		if (!(nearest_player == null)) {
			// Player inside the outer stalking ring but outside the inner one
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), (75 + (entity.getPersistentData().m_128459_("stalkdistance"))), (75 + (entity.getPersistentData().m_128459_("stalkdistance"))), (75 + (entity.getPersistentData().m_128459_("stalkdistance")))),
					e -> true).isEmpty()
					&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), (50 + (entity.getPersistentData().m_128459_("stalkdistance"))), (50 + (entity.getPersistentData().m_128459_("stalkdistance"))), (50 + (entity.getPersistentData().m_128459_("stalkdistance")))), e -> true).isEmpty()) {
				// In the ring, if a player is in the 30-wide box and the mob cannot see the
				// nearest player, f_19597_ is removed after a delay of 15. Every other ring case
				// adds it after the same delay.
				if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
						&& (!(entity instanceof LivingEntity _livingEntity) || !_livingEntity.m_142582_(nearest_player))) {
					PelvoNorMod.queueServerWork(15, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19597_);
					});
				} else {
					// Amplifier 30 for 50 ticks with ambient and particles off, re-queued on each
					// call spent in the ring. The side check is made when the task runs.
					PelvoNorMod.queueServerWork(15, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 30, (false), (false)));
					});
				}
			} else {
				// Outside the ring, the mob moves at speed 1.5 toward a point 50 blocks further
				// along both x and z and 5 up. This happens only on the call where navlimit is 5
				// and its x motion is exactly zero, so the order is issued at most once per
				// navlimit cycle.
				if (((entity.getPersistentData().m_128459_("navlimit")) == 5) && (entity.m_20184_().m_7096_() == 0)) {
					if (entity instanceof Mob) {
						((Mob) entity).m_21573_().m_26519_(entity.m_20185_() + 50, (entity.m_20186_() + 5), entity.m_20189_() + 50, 1.5);
					}
				}
			}
			// A player beyond the 75-wide box is also beyond this 73-wide one. In that case both
			// the away order above and this order to path to the nearest player at speed 1 are
			// issued on the same call, and this one is issued last.
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), (73 + (entity.getPersistentData().m_128459_("stalkdistance"))), (73 + (entity.getPersistentData().m_128459_("stalkdistance"))), (73 + (entity.getPersistentData().m_128459_("stalkdistance")))),
					e -> true).isEmpty()) {
				if (((entity.getPersistentData().m_128459_("navlimit")) == 5) && (entity.m_20184_().m_7096_() == 0)) {
					if (entity instanceof Mob) {
						((Mob) entity).m_21573_().m_26519_(nearest_player.m_20185_(), nearest_player.m_20186_(), nearest_player.m_20189_(), 1);
					}
				}
			}
		}
		// navlimit drops by one per call and is reset to 40 once it reaches 0; an unset key reads
		// as 0, so the first call sets 40. The cycle 40..0 has 41 values, so the navlimit == 5
		// checks above, which read the value before this update, pass on at most one of every 41
		// calls.
		if (!((entity.getPersistentData().m_128459_("navlimit")) <= 0)) {
			entity.getPersistentData().m_128347_("navlimit", ((entity.getPersistentData().m_128459_("navlimit")) - 1));
		} else {
			entity.getPersistentData().m_128347_("navlimit", 40);
		}
		// Each call made in water queues another swim swap with delay 10. That shorter delay lets
		// a brief dip beat a pending 100-delay trigger swap or 1000-delay fallback that was queued
		// at the same time or later.
		if (entity.m_20069_()) {
			PelvoNorMod.queueServerWork(10, () -> {
				if (!(entity.getPersistentData().m_128471_("complete")) && entity.m_6084_()) {
					entity.getPersistentData().m_128379_("complete", true);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_SWIM.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "swim";
					PelvoNorModVariables.MapVariables.get(world).syncData(world);
					PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "default";
					PelvoNorModVariables.MapVariables.get(world).syncData(world);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			});
		}
		// Under the f_19614_ effect the swap is immediate rather than queued, and only while some
		// player is in a 250-wide box (125 blocks each way).
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19614_) : false)) {
			if (((entity.getPersistentData().m_128471_("complete") == false) && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 250, 250, 250), e -> true).isEmpty())) {
				entity.getPersistentData().m_128379_("complete", true);
				// On this path the old mob is removed first, and the unhappy variant is spawned
				// afterwards from the old mob's position and yaw.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "unhappy";
				PelvoNorModVariables.MapVariables.get(world).syncData(world);
				PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "default";
				PelvoNorModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_UNHAPPY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		}
		// Fallback: turn into the flee variant if nothing else happened in time
		PelvoNorMod.queueServerWork(1000, () -> {
			// A new fallback is queued on every call. Unless another path has already set
			// "complete" or the stalker is no longer alive, the first of these to run turns the
			// stalker into the flee variant.
			if (!(entity.getPersistentData().m_128471_("complete")) && entity.m_6084_()) {
				entity.getPersistentData().m_128379_("complete", true);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_FLEE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "flee";
				PelvoNorModVariables.MapVariables.get(world).syncData(world);
				PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "default";
				PelvoNorModVariables.MapVariables.get(world).syncData(world);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		});
		// Hide behind a solid block that lies between the stalker and the nearest player
		if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 60, 60, 60), e -> true).isEmpty() && !(nearest_player == null)) {
			// Checks the block one level above the mob's feet, one step toward the nearest player
			// along x or z: a player with greater x means x+1, a player with lower z means z-1,
			// and so on. A match on any side for which m_60815_ is true triggers the hide. This
			// runs only when no player is in a 60-wide box (30 each way) but a nearest player
			// exists.
			if (((nearest_player.m_20185_() > entity.m_20185_()) && (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + 1, entity.m_20189_()))).m_60815_())
					|| ((nearest_player.m_20185_() < entity.m_20185_()) && (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + 1, entity.m_20189_()))).m_60815_())
					|| ((nearest_player.m_20189_() < entity.m_20189_()) && (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() - 1))).m_60815_())
					|| ((nearest_player.m_20189_() > entity.m_20189_()) && (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() + 1))).m_60815_())) {
				// Unlike the queued swaps, this acts at once and checks only the flag, not whether
				// the mob is alive.
				if (!(entity.getPersistentData().m_128471_("complete"))) {
					entity.getPersistentData().m_128379_("complete", true);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_TREE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The tree variant gets a random yaw from 0 up to 360 instead of the
							// old mob's, and its motion is not zeroed.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
						}
					}
					PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "tree_hiding";
					PelvoNorModVariables.MapVariables.get(world).syncData(world);
					PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "default";
					PelvoNorModVariables.MapVariables.get(world).syncData(world);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
