/*
 * Reacts to an entity placing a block. All of these must hold: the griefing config is on, m_5776_
 * is false, the placer's capability has idktarget set, and the map's obsessed_exists is above 0.
 * It then finds the nearest IdkStalkerMimicEntity and sets a randomly chosen block at that
 * entity's position. The event handler and the public overload both lead into the private execute,
 * and the overload passes a null event.
 */
package net.pelvonor.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelvonor.configuration.IdkConfigsConfiguration;
import net.pelvonor.entity.IdkStalkerMimicEntity;
import net.pelvonor.network.PelvoNorModVariables;

@Mod.EventBusSubscriber
public class PlaceBlockProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// The placed position is split into coordinates and passed with the placing entity. A null
		// entity makes execute return early.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity entity_store = null;
		// The four conditions short-circuit from left to right. The capability and map lookups
		// happen only when griefing is enabled and m_5776_ is false.
		if (IdkConfigsConfiguration.OBSESSED_GRIEFING.get() && !world.m_5776_()
				&& ((entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PelvoNorModVariables.PlayerVariables())).idktarget)
				&& (PelvoNorModVariables.MapVariables.get(world).obsessed_exists > 0)) {
			// Mimics from the 150 query around the placed block are sorted by m_20275_ to it. An
			// empty result leaves entity_store null, and nothing is placed.
			entity_store = world.m_6443_(IdkStalkerMimicEntity.class, AABB.m_165882_(new Vec3(x, y, z), 150, 150, 150), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double x, double y, double z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
			// The block is set only when m_46859_ holds for the mimic's own block position, and
			// that same position receives the new block.
			if ((entity_store != null) && world.m_46859_(BlockPos.m_274561_(entity_store.m_20185_(), entity_store.m_20186_(), entity_store.m_20189_()))) {
				// Each comparison draws from a new RandomSource. In this branch, a second (1, 2)
				// draw equal to 2 picks f_50546_. Otherwise a (1, 5) draw equal to 2 leads to
				// another (1, 5) draw that picks f_50055_ on 2 and f_50070_ on anything else.
				// Failing both, a last (1, 2) draw chooses f_50227_ on 2 and f_50010_ otherwise.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
						world.m_7731_(BlockPos.m_274561_(entity_store.m_20185_(), entity_store.m_20186_(), entity_store.m_20189_()),
								Blocks.f_50546_.m_49966_(), 3);
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 2) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 2) {
							world.m_7731_(BlockPos.m_274561_(entity_store.m_20185_(), entity_store.m_20186_(), entity_store.m_20189_()),
									Blocks.f_50055_.m_49966_(), 3);
						} else {
							world.m_7731_(BlockPos.m_274561_(entity_store.m_20185_(), entity_store.m_20186_(), entity_store.m_20189_()),
									Blocks.f_50070_.m_49966_(), 3);
						}
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
						world.m_7731_(BlockPos.m_274561_(entity_store.m_20185_(), entity_store.m_20186_(), entity_store.m_20189_()),
								Blocks.f_50227_.m_49966_(), 3);
					} else {
						world.m_7731_(BlockPos.m_274561_(entity_store.m_20185_(), entity_store.m_20186_(), entity_store.m_20189_()),
								Blocks.f_50010_.m_49966_(), 3);
					}
				} else {
					// When the first draw is not 2, a (1, 2) draw equal to 2 picks f_50599_.
					// Otherwise a (1, 30) draw equal to 2 picks f_50026_, and any other value
					// falls back to f_220833_.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
						world.m_7731_(BlockPos.m_274561_(entity_store.m_20185_(), entity_store.m_20186_(), entity_store.m_20189_()),
								Blocks.f_50599_.m_49966_(), 3);
					} else {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 2) {
							world.m_7731_(BlockPos.m_274561_(entity_store.m_20185_(), entity_store.m_20186_(), entity_store.m_20189_()),
									Blocks.f_50026_.m_49966_(), 3);
						} else {
							world.m_7731_(BlockPos.m_274561_(entity_store.m_20185_(), entity_store.m_20186_(), entity_store.m_20189_()),
									Blocks.f_220833_.m_49966_(), 3);
						}
					}
				}
			}
		}
	}
}
