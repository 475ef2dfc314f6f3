/*
 * Reacts to each entity joining a level. For entity types registered under the "the_obsessed:"
 * namespace, it stores a world time and the UUID of a nearby flagged entity in the joining
 * entity's persistent data. It also cancels the join when that entity is in or just above liquid,
 * unless it is the swimming stalker. Separately, when the hallucination config option is off,
 * joins of the three listed stalker and spider types are cancelled. The public two-argument
 * execute runs the same logic with no event, so data is still stored but nothing can be cancelled.
 */
package net.pelvonor.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelvonor.configuration.IdkConfigsConfiguration;
import net.pelvonor.entity.IdkSpiderStillEntity;
import net.pelvonor.entity.IdkStalkerSleepEntity;
import net.pelvonor.entity.IdkStalkerSurpriseEntity;
import net.pelvonor.entity.IdkStalkerSwimEntity;
import net.pelvonor.entity.ObsessedDisplayEntity;
import net.pelvonor.network.PelvoNorModVariables;

@Mod.EventBusSubscriber
public class EntitySpawnsProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry without an event: every cancel branch checks event != null, so this path only writes
	 * persistent data.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Projectiles and display entities of the namespace are skipped, so they get no stored
		// time or target and are never cancelled by the liquid check.
		if (ForgeRegistries.ENTITY_TYPES.getKey((entity.m_6095_())).toString().startsWith("the_obsessed:")
				&& !(entity instanceof ObsessedDisplayEntity) && !(entity instanceof Projectile)) {
			entity.getPersistentData().m_128347_("world_time_lim", world.m_6106_().m_6793_());
			// The first match in list order wins because of the break. The distance test is per
			// axis, so an entity 129 away on each of x, y and z still matches even though the
			// straight-line distance is about 223.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// An entity without the capability is tested against a freshly built
				// PlayerVariables instead of being skipped.
				if ((entityiterator.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
						.orElse(new PelvoNorModVariables.PlayerVariables())).idktarget
						&& Math.abs(entity.m_20185_() - entityiterator.m_20185_()) < 130) {
					if (Math.abs(entity.m_20186_() - entityiterator.m_20186_()) < 130) {
						if (Math.abs(entity.m_20189_() - entityiterator.m_20189_()) < 130) {
							entity.getPersistentData().m_128359_("stored_target_uuid", entityiterator.m_20149_());
							break;
						}
					}
				}
			}
			// The liquid check runs only on a server level, and only when the block position of
			// the entity passes the m_46749_ test.
			if (world instanceof ServerLevel _level
					&& _level.m_46749_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) {
				if (entity.m_20069_() || (((world
						.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))))
						.m_60734_() instanceof LiquidBlock)) {
					if (!(entity instanceof IdkStalkerSwimEntity)) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
					}
				}
			}
		}
		// This config check applies to every joining entity, not only to the namespaced ones
		// handled above.
		if (!(boolean) IdkConfigsConfiguration.ALLOW_HALLUCINATIONS.get()) {
			if (entity instanceof IdkStalkerSleepEntity || entity instanceof IdkSpiderStillEntity
					|| entity instanceof IdkStalkerSurpriseEntity) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
