/*
 * Per-call update for a mod entity, driven by its persistent-data tags. It toggles the
 * m_20260_/m_6858_ flags, applies an effect while m_20069_ holds, and otherwise queues a delayed
 * swap into an IDK_STALKER_CRAWLER. Every call also queues a 500-delay task that removes the
 * entity. The shared "donecrawl" tag lets only the first of these queued tasks to run write the
 * map log. A "navlimit" countdown in the same tag set paces navigation and velocity pushes.
 */
package net.pelvonor.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

public class IdkStalkerSwimTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While m_6069_ holds, the "lurking" tag picks which one of the two flags is set. Outside
		// m_6069_ both are cleared, so the two are never true together.
		if (entity.m_6069_()) {
			if (entity.getPersistentData().m_128471_("lurking")) {
				entity.m_20260_(true);
				entity.m_6858_(false);
			} else {
				entity.m_20260_(false);
				entity.m_6858_(true);
			}
		} else {
			entity.m_20260_(false);
			entity.m_6858_(false);
		}
		if (entity.m_20069_()) {
			// The effect is applied only when m_5776_ is false on the entity's level. It has
			// duration 5 and amplifier 3 with both visibility booleans false, so each call made
			// while m_20069_ holds applies it again.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 3, false, false));
		} else {
			PelvoNorMod.queueServerWork(5, () -> {
				// The condition is checked again inside the task because the entity may be back in
				// the m_20069_ state after the delay. It is removed and replaced only if it is
				// still out.
				if (!entity.m_20069_()) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// The first task to find "donecrawl" unset claims it. Repeated calls that each
					// queue this task therefore log and spawn the replacement at most once.
					if (!entity.getPersistentData().m_128471_("donecrawl")) {
						entity.getPersistentData().m_128379_("donecrawl", true);
						{
							PelvoNorModVariables.MapVariables _vars = PelvoNorModVariables.MapVariables.get(world);
							_vars.log_last_type_attempt = "crawl";
							_vars.syncData(world);
						}
						{
							PelvoNorModVariables.MapVariables _vars = PelvoNorModVariables.MapVariables.get(world);
							_vars.log_last_type__attempt_origin = "swim";
							_vars.syncData(world);
						}
						if (world instanceof ServerLevel _level) {
							// The replacement is spawned at the block position of the removed
							// entity. Its m_146908_ value is copied into three rotation setters,
							// and m_20334_ is called on it with zeros.
							Entity entityToSpawn = PelvoNorModEntities.IDK_STALKER_CRAWLER.get()
									.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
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
		}
		// This task is queued on every call, so the entity is removed once any task queued 500
		// earlier runs. If no crawler swap has claimed "donecrawl" first, "swim_expire" is logged
		// instead.
		PelvoNorMod.queueServerWork(500, () -> {
			if (!entity.getPersistentData().m_128471_("donecrawl")) {
				entity.getPersistentData().m_128379_("donecrawl", true);
				{
					PelvoNorModVariables.MapVariables _vars = PelvoNorModVariables.MapVariables.get(world);
					_vars.log_last_type_attempt = "swim_expire";
					_vars.syncData(world);
				}
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		// Steering runs only when the 200 query around (x, y, z) finds a player and the 30 query
		// finds none. Because the 200 list is non-empty, the nearest-player lookup below never
		// yields null.
		if ((!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty())
				&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()) {
			// Players are sorted by m_20275_ to (x, y, z) and the first is taken. If the entity's
			// m_20185_ is larger than that player's, the target offset is +40/−20; otherwise it is
			// −40/+20. Both use 1.5 as the last argument.
			if (entity.m_20185_() > (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double x, double y, double z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_()) {
				// Navigation is issued only on the call that reads "navlimit" as exactly 5, which
				// happens once per countdown cycle.
				if (entity.getPersistentData().m_128459_("navlimit") == 5 && entity instanceof Mob _mobEnt) {
					_mobEnt.m_21573_().m_26519_(entity.m_20185_() + 40, entity.m_20186_(), entity.m_20189_() - 20, 1.5);
				}
			} else {
				if (entity.getPersistentData().m_128459_("navlimit") == 5 && entity instanceof Mob _mobEnt) {
					_mobEnt.m_21573_().m_26519_(entity.m_20185_() - 40, entity.m_20186_(), entity.m_20189_() + 20, 1.5);
				}
			}
		}
		if (entity.m_20159_()) {
			entity.m_8127_();
		}
		entity.m_274367_(1);
		// A value above 0 is decremented; at 0 or below it is reset to 30. After a reset, calls
		// read 30, 29, …, 0, so one cycle lasts 31 calls. Navigation happens on the call reading 5
		// and the velocity push on the call reading 0.
		if (!(entity.getPersistentData().m_128459_("navlimit") <= 0)) {
			entity.getPersistentData().m_128347_("navlimit", entity.getPersistentData().m_128459_("navlimit") - 1);
		} else {
			// reset the counter and push the entity along its facing direction
			entity.getPersistentData().m_128347_("navlimit", 30);
			// Both horizontal components have length 0.5, and the second component is kept from
			// m_20184_. For m_146908_ = 0 the angle is 90 degrees, which gives (0, current, 0.5).
			entity.m_20256_(new Vec3(Math.cos(((entity.m_146908_() + 90) * (Math.PI / 180))) / 2, entity.m_20184_().m_7098_(),
					Math.sin(((entity.m_146908_() + 90) * (Math.PI / 180))) / 2));
		}
	}
}
