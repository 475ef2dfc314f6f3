/*
 * Runs on every living-entity tick and acts only on entities registered under the the_obsessed
 * namespace. For each such entity it removes it when its stored world_time_lim is too far from the
 * world time, writes its position and yaw into the shared MapVariables, and looks for the nearest
 * player in a 200-wide cube. Entities flagged idkversion keep only the copy nearest that player,
 * cap their health to that player's idkhealth_perplayer, and react to certain nearby dropped items
 * by healing, marking themselves gappled and raising the mood of the closest targeted player.
 * Abduct and Mimic entities also get a delayed upward push so they climb toward a player above
 * them.
 */
package net.pelvonor.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelvonor.PelvoNorMod;
import net.pelvonor.entity.IdkStalkerAbductEntity;
import net.pelvonor.entity.IdkStalkerMimicEntity;
import net.pelvonor.entity.IdkStalkerOpportunisticEntity;
import net.pelvonor.entity.IdkStalkerTamedEntity;
import net.pelvonor.entity.ObsessedDisplayEntity;
import net.pelvonor.init.PelvoNorModParticleTypes;
import net.pelvonor.network.PelvoNorModVariables;

/**
 * The annotation registers the class on the Forge event bus, so the static handler below is found
 * without any explicit registration.
 */
@Mod.EventBusSubscriber
public class EntityTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the ticking entity's own level and position, so x, y and z in execute are where
		// the entity stood at the start of this tick, while later reads of its position, such as
		// inside the delayed push, can differ.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the body never reads the event, so both paths
	 * behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is ignored before the registry lookup touches it.
		if (entity == null)
			return;
		Entity nearest_player_200 = null;
		Entity nearest_item = null;
		// The entity type's registry key, written as namespace:path, gates everything below; an
		// entity from any other namespace leaves this method with no effect.
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().startsWith("the_obsessed:")) {
			if (!(entity instanceof IdkStalkerTamedEntity) && !(entity instanceof ObsessedDisplayEntity)) {
				// The gap is measured in both directions. With world_time_lim 10000, a world value
				// of 14500 (gap 4500) removes the entity, and 13999 (gap 3999) keeps it.
				// IdkStalkerTamedEntity is exempt, and so is ObsessedDisplayEntity, which
				// EntitySpawnsProcedure gives no world_time_lim.
				if (Math.abs(entity.getPersistentData().m_128459_("world_time_lim") - world.m_6106_().m_6793_()) > 4000) {
					// Removal happens only on the server, but the despawn reason below is recorded
					// on both sides, and the rest of this tick still runs for the removed entity.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					PelvoNorModVariables.MapVariables.get(world).last_despawn_reason = "found_old_entity";
					PelvoNorModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// A non-living entity yields -1 and never qualifies; a living one with max health
			// above 200 is flagged idkversion, and because the flag sits in persistent data,
			// nothing here clears it again.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 200) {
				entity.getPersistentData().m_128379_("idkversion", true);
			}
			// Every qualifying entity overwrites these shared values on each of its ticks, so when
			// several are present the stored position and yaw belong to whichever ticked last;
			// each field is synced on its own.
			PelvoNorModVariables.MapVariables.get(world).obsessed_exists = 50;
			PelvoNorModVariables.MapVariables.get(world).syncData(world);
			PelvoNorModVariables.MapVariables.get(world).obs_x = entity.m_20185_();
			PelvoNorModVariables.MapVariables.get(world).syncData(world);
			PelvoNorModVariables.MapVariables.get(world).obs_y = entity.m_20186_();
			PelvoNorModVariables.MapVariables.get(world).syncData(world);
			PelvoNorModVariables.MapVariables.get(world).obs_z = entity.m_20189_();
			PelvoNorModVariables.MapVariables.get(world).syncData(world);
			PelvoNorModVariables.MapVariables.get(world).obs_yaw = entity.m_146908_();
			PelvoNorModVariables.MapVariables.get(world).syncData(world);
			// The box is 200 wide on each axis, so it reaches 100 blocks either way, and the
			// player with the smallest squared distance wins; null skips the dedup, the climbing
			// and the health cap, but not the item reactions.
			nearest_player_200 = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null);
			if (nearest_player_200 != null) {
				if (entity.getPersistentData().m_128471_("idkversion")) {
					Vec3 _center = new Vec3(x, y, z);
					// inflate(100) on a zero-size box gives the same 200-wide cube as the player
					// search.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.getPersistentData().m_128471_("idkversion") && entityiterator != entity && entityiterator.m_6084_()) {
							// Comparing square roots orders entities the same way as comparing
							// squared distances. Example: other at 10 blocks, this one at 30, so
							// this one is removed; on a tie the else branch removes the other, so
							// the entity that ticks first wins. The loop carries on after this
							// entity removes itself.
							if (Math.sqrt((entityiterator.m_20185_() - nearest_player_200.m_20185_()) * (entityiterator.m_20185_() - nearest_player_200.m_20185_()) + (entityiterator.m_20186_() - nearest_player_200.m_20186_()) * (entityiterator.m_20186_() - nearest_player_200.m_20186_()) + (entityiterator.m_20189_() - nearest_player_200.m_20189_()) * (entityiterator.m_20189_() - nearest_player_200.m_20189_())) < Math
									.sqrt((entity.m_20185_() - nearest_player_200.m_20185_()) * (entity.m_20185_() - nearest_player_200.m_20185_()) + (entity.m_20186_() - nearest_player_200.m_20186_()) * (entity.m_20186_() - nearest_player_200.m_20186_()) + (entity.m_20189_() - nearest_player_200.m_20189_()) * (entity.m_20189_() - nearest_player_200.m_20189_()))) {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							} else {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
					}
					// A surviving idkversion entity that is riding something is dismounted on
					// every tick while a player is in range.
					if (entity.m_20159_()) {
						entity.m_8127_();
					}
				}
				if (entity instanceof IdkStalkerAbductEntity || entity instanceof IdkStalkerMimicEntity) {
					// This box is 25 wide, so a player must be within 12.5 blocks on each axis; it
					// need not be nearest_player_200, whose height is used below.
					if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 25, 25, 25), e -> true).isEmpty()) {
						if (!entity.m_6144_()) {
							if (!entity.m_20069_()) {
								// Samples five points half a block up: the entity's own cell and
								// points 0.95 toward +x, -x, -z and +z. A block with a destroy
								// speed of at least 0.3 at any of them counts as a wall. Example:
								// x 10.5 probes cells 10, 11 (11.45) and 9 (9.55).
								if (world.m_8055_(BlockPos.m_274561_(x, y + 0.5, z)).m_60800_(world, BlockPos.m_274561_(x, y + 0.5, z)) >= 0.3 || world.m_8055_(BlockPos.m_274561_(x + 1 - 0.05, y + 0.5, z)).m_60800_(world, BlockPos.m_274561_(x + 1 - 0.05, y + 0.5, z)) >= 0.3 || world.m_8055_(BlockPos.m_274561_(x - 0.95, y + 0.5, z)).m_60800_(world, BlockPos.m_274561_(x - 0.95, y + 0.5, z)) >= 0.3
										|| world.m_8055_(BlockPos.m_274561_(x, y + 0.5, z - 0.95)).m_60800_(world, BlockPos.m_274561_(x, y + 0.5, z - 0.95)) >= 0.3 || world.m_8055_(BlockPos.m_274561_(x, y + 0.5, z + 1 - 0.05)).m_60800_(world, BlockPos.m_274561_(x, y + 0.5, z + 1 - 0.05)) >= 0.3) {
									// Climbing only starts toward a player more than 2 blocks
									// higher: an entity at y 64 qualifies for a player at 66.5,
									// but not for one at 66.
									if (entity.m_20186_() + 2 < nearest_player_200.m_20186_()) {
										// The push is queued with a delay of 8 and reads the yaw
										// when it runs. With yaw 0, cos 90° is 0 and sin 90° is 1,
										// which gives (0, 0.15, 0.0299): a steep lift with a
										// slight drift toward +z. While the conditions hold, a new
										// push is queued on every tick.
										PelvoNorMod.queueServerWork(8, () -> {
											entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)) * 0.0299, 0.15, Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)) * 0.0299));
										});
										// Facing only happens when both blocks below the entity's
										// current position are non-empty. It then faces the first
										// occupied neighbour at its own height, tried in the order
										// +x, -x, +z, -z, and faces nothing if all four are empty.
										if (!world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_())) && !world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 2), entity.m_20189_()))) {
											if (!world.m_46859_(BlockPos.m_274561_(x + 1, y, z))) {
												if (!world.m_5776_()) {
													entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x + 1), y, z));
												}
											} else if (!world.m_46859_(BlockPos.m_274561_(x - 1, y, z))) {
												if (!world.m_5776_()) {
													entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x - 1, y, z));
												}
											} else if (!world.m_46859_(BlockPos.m_274561_(x, y, z + 1))) {
												if (!world.m_5776_()) {
													entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, (z + 1)));
												}
											} else if (!world.m_46859_(BlockPos.m_274561_(x, y, z - 1))) {
												if (!world.m_5776_()) {
													entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z - 1));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			if (entity.getPersistentData().m_128471_("idkversion")) {
				// Bleeds below half of max health: with max 300, a health of 149 emits five blood
				// particles on each tick, while 150 emits none.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PelvoNorModParticleTypes.OBSESS_BLOOD.get(), x, y, z, 5, 0.2, 0.2, 0.2, 0.2);
				}
				if (nearest_player_200 != null) {
					// The cap applies only when the player's idkhealth_perplayer lies in [0.5,
					// 500); a value below 0.5, or 500 and above, leaves the entity's health
					// untouched.
					if ((nearest_player_200.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idkhealth_perplayer < 500
							&& !((nearest_player_200.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idkhealth_perplayer < 0.5)) {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (nearest_player_200.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idkhealth_perplayer > 0) {
							// Example: a stored 120 and an entity health of 180 set the health to
							// 120, while a health of 90 is left alone, so this lowers health but
							// never raises it.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (nearest_player_200.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idkhealth_perplayer) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) (nearest_player_200.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idkhealth_perplayer);
							}
						}
						{
							double _setval = (nearest_player_200.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idkhealth_perplayer + 0.01;
							entity.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.idkhealth_perplayer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Either item reaction sets gappled and nothing here clears it, so once it is set
				// both item checks are skipped on every later tick.
				if (!entity.getPersistentData().m_128471_("gappled")) {
					// The box is 10 wide around the current position, so it covers 5 blocks on
					// each axis. Only the single nearest item is examined, so a matching item
					// behind a nearer non-matching one is ignored.
					if (!world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).isEmpty()) {
						nearest_item = world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
						if (nearest_item != null) {
							// Six item kinds lead to the milder reaction; the first one listed
							// also gives the larger mood bonus below.
							if ((nearest_item instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42436_ || (nearest_item instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42580_
									|| (nearest_item instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42486_ || (nearest_item instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42582_
									|| (nearest_item instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50112_.m_5456_() || (nearest_item instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42659_) {
								entity.getPersistentData().m_128379_("gappled", true);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(PelvoNorModParticleTypes.HEAVY_SMOKES.get(), x, y, z, 15, 0.3, 0.3, 0.3, 0.3);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 3, 0.3, 0.3, 0.3, 0.3);
								// The effect lasts 200 ticks at amplifier 1; the stronger reaction
								// further down uses amplifier 2.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
								(nearest_item instanceof ItemEntity _item ? _item.m_32055_() : ItemStack.f_41583_).m_41774_(1);
								if (entity instanceof IdkStalkerOpportunisticEntity) {
									// Opportunistic stalkers also have uuid_lock overwritten with
									// the string x.
									entity.getPersistentData().m_128359_("uuid_lock", "x");
								}
								Vec3 _center = new Vec3(x, y, z);
								// Players in the 200-wide cube are visited nearest first, and the
								// break stops at the first one whose idktarget is true, so only
								// that player gains mood; if no player is targeted, nobody is
								// told.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player) {
										if ((entityiterator.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idktarget) {
											// The first listed item adds 2 to mood and any of the
											// other five adds 1, so a mood of 3 becomes 5 or 4.
											// The new value is written only if the player actually
											// carries the capability.
											if ((nearest_item instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42436_) {
												if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("§a+2 mood for the obsessor"), true);
												{
													double _setval = (entityiterator.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idkmood + 2;
													entityiterator.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.idkmood = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
												}
											} else {
												if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("§a+1 mood for the obsessor"), true);
												{
													double _setval = (entityiterator.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idkmood + 1;
													entityiterator.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.idkmood = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
												}
											}
											if (world instanceof ServerLevel _level)
												_level.m_8767_(PelvoNorModParticleTypes.OBSESSION.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 20, 0.3, 0.3, 0.3, 0.3);
											break;
										}
									}
								}
							}
						}
						// The same query runs again after the first reaction, so in one tick it
						// can follow a reaction that has just set gappled. It again looks only at
						// the nearest item, which may be the stack that was just shrunk.
						nearest_item = world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
						if (nearest_item != null) {
							// Only this one item kind leads to the stronger reaction, which sets
							// mood to 5 outright instead of adding to it.
							if ((nearest_item instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42437_) {
								entity.getPersistentData().m_128379_("gappled", true);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(PelvoNorModParticleTypes.HEAVY_SMOKES.get(), x, y, z, 50, 0.4, 0.4, 0.4, 0.3);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 2));
								(nearest_item instanceof ItemEntity _item ? _item.m_32055_() : ItemStack.f_41583_).m_41774_(1);
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player) {
										if ((entityiterator.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idktarget) {
											if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("§cobsessor positive mood maximised!"), true);
											{
												// Mood is set to a fixed 5 whatever it was before,
												// so a player already above 5 is lowered to 5.
												double _setval = 5;
												entityiterator.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.idkmood = _setval;
													capability.syncPlayerVariables(entityiterator);
												});
											}
											if (world instanceof ServerLevel _level)
												_level.m_8767_(PelvoNorModParticleTypes.OBSESSION.get(), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 20, 0.3, 0.3, 0.3, 0.3);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123750_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 0.3);
											// As above, only the nearest targeted player is
											// affected.
											break;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
