/*
 * Per-call behaviour for a stalker-type entity, with its position passed separately as (x, y, z).
 * Several queued tasks may each remove the entity and spawn a replacement: a fleeing stalker, or a
 * swimming one when it is in water. Each task also records the attempt type and the origin
 * "protective" in the shared map variables. The persistent "completed" flag lets only the first
 * task that reaches its check spawn and log. Outside those tasks, each call sets a movement flag
 * from the blocks overhead, tries to recover a lost target from "stored_target_uuid", and pushes
 * the entity forward when it has stopped moving.
 */
package net.pelvonor.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.pelvonor.PelvoNorMod;
import net.pelvonor.init.PelvoNorModEntities;
import net.pelvonor.network.PelvoNorModVariables;

public class IdkProtectiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any player inside the box built around (x, y, z) with size 5 per axis queues the flee
		// replacement after a delay of 200. A new task is queued on every such call, so the
		// "completed" flag is what stops later ones from spawning duplicates.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5),
				e -> true).isEmpty()) {
			PelvoNorMod.queueServerWork(200, () -> {
				// The entity is discarded before the flag check, so even a task that finds
				// "completed" already set still removes it.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (!entity.getPersistentData().m_128471_("completed")) {
					if (world instanceof ServerLevel _level) {
						// The replacement appears at the entity's current position, copies its yaw
						// into all three rotation setters, and starts with zero velocity.
						Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_FLEE.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					// Each map field is synced right after it is set, so every recorded attempt
					// sends two syncs.
					PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "flee";
					PelvoNorModVariables.MapVariables.get(world).syncData(world);
					PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "protective";
					PelvoNorModVariables.MapVariables.get(world).syncData(world);
					entity.getPersistentData().m_128379_("completed", true);
				}
			});
		}
		// Recomputed on every call: true when either of the two blocks directly above passes the
		// state test, false otherwise.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60815_()) {
			entity.m_6858_(true);
		} else {
			entity.m_6858_(false);
		}
		entity.m_274367_(1.0F);
		// Fallback after a delay of 1800. Unlike the other tasks, this one sets "completed" first
		// and discards the entity only after spawning the flee replacement.
		PelvoNorMod.queueServerWork(1800, () -> {
			if (!entity.getPersistentData().m_128471_("completed")) {
				entity.getPersistentData().m_128379_("completed", true);
				PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "flee";
				PelvoNorModVariables.MapVariables.get(world).syncData(world);
				PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "protective";
				PelvoNorModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_FLEE.get().m_262496_(_level,
							BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(entity.m_146908_());
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		});
		// In water, the swim replacement is queued with a delay of 10, the shortest of the delays
		// queued here, and it records "swim" instead of "flee".
		if (entity.m_20069_()) {
			PelvoNorMod.queueServerWork(10, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (!entity.getPersistentData().m_128471_("completed")) {
					entity.getPersistentData().m_128379_("completed", true);
					PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "swim";
					PelvoNorModVariables.MapVariables.get(world).syncData(world);
					PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "protective";
					PelvoNorModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_SWIM.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
			});
		}
		// With no target, reacquire the entity whose UUID string equals "stored_target_uuid" among
		// those within 35 of (x, y, z). The list is sorted nearest first.
		if (((entity instanceof Mob _entity) ? _entity.m_5448_() : null) == null) {
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class,
					new AABB(_center, _center).m_82400_(35), e -> true).stream().sorted(Comparator
							.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			// A target is set only when this entity is a Mob and the matching entity is a
			// LivingEntity; a non-Mob entity never gains one here.
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_20149_()
						.equals(entity.getPersistentData().m_128461_("stored_target_uuid"))) {
					if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
			// If no target is held after a delay of 25, the entity is removed and replaced by a
			// fleeing stalker. For a non-Mob entity the target reads as null, so this task always
			// proceeds.
			PelvoNorMod.queueServerWork(25, () -> {
				if (((entity instanceof Mob _entity) ? _entity.m_5448_() : null) == null) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (!entity.getPersistentData().m_128471_("completed")) {
						entity.getPersistentData().m_128379_("completed", true);
						PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "flee";
						PelvoNorModVariables.MapVariables.get(world).syncData(world);
						PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "protective";
						PelvoNorModVariables.MapVariables.get(world).syncData(world);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_FLEE.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				}
			});
		} else if (!((((entity instanceof Mob _entity) ? _entity.m_5448_() : null)).m_6084_())) {
			if (entity instanceof Mob _entity) {
				try {
					_entity.m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// spin_break counts down once per call. At 0 or below, it resets to 20 and compares the
		// position with the one saved at the previous check. A check therefore happens once every
		// 21 calls: one resetting call plus 20 decrements from 20 to 0.
		if (!(entity.getPersistentData().m_128459_("spin_break") > 0)) {
			entity.getPersistentData().m_128347_("spin_break", 20);
			// Moving less than 1 on both x and z since the last check counts as stuck. Velocity is
			// then set to 1.5 times the x and z of m_20154_, keeping the current vertical speed.
			if (Math.abs(entity.getPersistentData().m_128459_("prev_x") - entity.m_20185_()) < 1) {
				if (Math.abs(entity.getPersistentData().m_128459_("prev_z") - entity.m_20189_()) < 1) {
					entity.m_20256_(
							new Vec3(((entity.m_20154_()).f_82479_ * 1.5), entity.m_20184_().m_7098_(), ((entity.m_20154_()).f_82481_ * 1.5)));
				}
			}
			// The position is saved at every check, whether or not the entity was pushed.
			entity.getPersistentData().m_128347_("prev_x", (entity.m_20185_()));
			entity.getPersistentData().m_128347_("prev_z", (entity.m_20189_()));
		} else {
			entity.getPersistentData().m_128347_("spin_break", (entity.getPersistentData().m_128459_("spin_break") - 1));
		}
	}
}
