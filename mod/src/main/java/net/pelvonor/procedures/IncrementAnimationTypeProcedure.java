/*
 * Steps the nearest ObsessedDisplayEntity around a position through a fixed list of animation
 * names, one step per call. The entity's synced DATA_cycle_anim counter is the only state, and the
 * next call reads it back. Each call finds the closest display entity, raises the counter by one
 * until it reaches 41, and then, on the server only, maps the new counter to an animation name in
 * DATA_anim_name. It ends by telling the calling player the chosen number and name in chat. The
 * counter never wraps, so repeated calls stop at step 41.
 */
package net.pelvonor.procedures;

import java.util.Comparator;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.pelvonor.entity.ObsessedDisplayEntity;

/**
 * Stateless holder for a single static entry point, so callers invoke execute directly without
 * creating an instance.
 */
public class IncrementAnimationTypeProcedure {
	/**
	 * The x, y, z arguments centre the search for a display entity, and entity is the caller who
	 * receives the chat feedback. The search runs on whichever side calls this method, but only
	 * the server writes the animation name and sends the message.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no calling entity the method does nothing, even when a display entity is nearby, so
		// the counter is not touched.
		if (entity == null)
			return;
		// Stays null when no display entity is inside the box, and the guard below then skips all
		// reads and writes.
		Entity clicked = null;
		// nearest display entity within a 20-block box around the position
		clicked = world
				.getEntitiesOfClass(ObsessedDisplayEntity.class, AABB.ofSize(new Vec3(x, y, z), 20, 20, 20),
						e -> true)
				.stream().sorted(new Object() {
					// Local method on an anonymous object that captures the search centre into a
					// comparator, because the lambda below needs the coordinates passed in as
					// parameters.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						// Compares by squared distance, which orders entities the same way as true
						// distance without a square root. An entity 3 blocks away (9) sorts before
						// one 5 blocks away (25), so findFirst returns the nearest.
						return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.distanceToSqr(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
		// If the box holds no display entity, the whole procedure is a no-op and no message
		// reaches the player.
		if (clicked != null) {
			// The list only holds ObsessedDisplayEntity instances, so these pattern checks match
			// and the 0 fallback is not reached here. The limit caps the counter: a stored 40
			// becomes 41, and a stored 41 stays 41 on every later call.
			if ((clicked instanceof ObsessedDisplayEntity _datEntI
					? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
					: 0) < 41) {
				// Runs on both client and server, before the side check. It re-reads the counter
				// and stores the value plus one, so a stored 5 becomes 6, and a stored -1 becomes
				// 0.
				if (clicked instanceof ObsessedDisplayEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ObsessedDisplayEntity.DATA_cycle_anim,
							((clicked instanceof ObsessedDisplayEntity _datEntI
									? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
									: 0) + 1));
			}
			// Everything below runs on the server only. It reads the counter after the increment
			// above, so the name always matches the new step number rather than the old one.
			if (!world.isClientSide()) {
				// Each branch in this chain re-reads the same synced counter, and nothing in
				// between changes it, so exactly one branch writes a name. A stored 0 becomes 1
				// after the increment and lands here.
				if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 1) {
					// Writing the name into synced entity data is the only output of each branch;
					// how the name is played back is left to code outside this procedure.
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.idle_action"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 2) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.spidle"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 3) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.taunt"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 4) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.ritual"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 5) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.observing"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 6) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.spawn"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 7) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.climbing"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 8) {
					// Steps are matched by exact equality, so inserting a new animation in the
					// middle of the chain shifts the meaning of every later number.
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.possessive"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 9) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.sneak"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 10) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.opportunisticsneak"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 11) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.possessive2"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 12) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.approaching"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 13) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.slowcrawl"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 14) {
					// Any step can reuse a name used by another step; the counter still advances,
					// and the player message reports the distinct step number.
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.slowcrawl"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 15) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.aggressiverun"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 16) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.aggressivestalk"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 17) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.scare_hallucination"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 18) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.scare_grab"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 19) {
					// Continuing the example from the overview, a counter stored at 18 advances to
					// 19 on the next call and selects this running animation.
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.running"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 20) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.grab"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 21) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.leanforward"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 22) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.leanr"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 23) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.leanl"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 24) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.attack"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 25) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.web_shoot"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 26) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.crawling"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 27) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.scuttling"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 28) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.waterstalk"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 29) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.runningtograb"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 30) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.runningtograbwater"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 31) {
					// Steps from here to 40 select the spider-style names, so a counter at 30
					// reaches this group on its next call.
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.full_spidle"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 32) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.spider_crawl"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 33) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.spider_still"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 34) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.spider_ceiling"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 35) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.spider_ceiling_sprint"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 36) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.spider_rush"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 37) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.spider_sprint"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 38) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.spider_sprint"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 39) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.spider_climb"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 40) {
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.spider_attack"));
				} else if ((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 41) {
					// Last reachable step for a normal increment. Because the cap above stops at
					// 41, every call after this point re-selects riding instead of cycling back to
					// step 1.
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.riding"));
				} else {
					// Reached only when the counter after the increment is 0 or less, or above 41.
					// A stored -1 becomes 0 and lands here, and so does a value above 41 written
					// elsewhere, since the cap above leaves such values unchanged.
					if (clicked instanceof ObsessedDisplayEntity _datEntSet)
						_datEntSet.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
								("animation.idk_stalker.idle"));
				}
				// Reads the name just written and converts it with toString. Every branch above
				// stores a name far longer than two characters, so this check passes after any of
				// them.
				if (((clicked instanceof ObsessedDisplayEntity _datEntI
						? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_anim_name)
						: "").toString()).length() > 2) {
					// Only a Player caller receives the message; any other entity type passed in
					// still advances the counter and changes the animation but gets no feedback.
					// The section-sign prefix is Minecraft's green colour code, and false sends
					// the text to chat rather than the action bar. Math.round on the float-cast
					// counter prints it as a whole number, so a stored 5 produces "Setting to
					// repeat animation 6: animation.idk_stalker.spawn" followed by the
					// compatibility note.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("§aSetting to repeat animation " + Math.round(
								(float) (clicked instanceof ObsessedDisplayEntity _datEntI
										? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
										: 0))
								+ ": "
								+ (clicked instanceof ObsessedDisplayEntity _datEntI
										? _datEntI.getEntityData().get(ObsessedDisplayEntity.DATA_anim_name)
										: "")
								+ " (note that not all texture/animation combinations are designed to work well together)")),
								false);
				}
			}
		}
	}
}
