/*
 * Drives an abducting mob on each call to execute, in two modes chosen by m_20160_: while it is
 * false the mob targets and walks toward a player, and while it is true the mob walks back to the
 * stored sourcex/sourcey/sourcez point and queued tasks finish the abduction by moving each entity
 * in m_146897_ to a respawn point or to its stored idk_x/idk_yscan/idk_z. Persistent data holds
 * the countdowns navlimit and swimtime plus one-shot flags (abducted, complete_abduction,
 * completed) that let only the first of many queued tasks act. Results go to MapVariables, synced
 * after each write. An expiry task or the run_away flag swaps the mob for IDK_STALKER_FLEE.
 */
package net.pelvonor.procedures;

import java.util.ArrayList;
import java.util.Comparator;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelvonor.PelvoNorMod;
import net.pelvonor.configuration.IdkConfigsConfiguration;
import net.pelvonor.entity.IdkStalkerAbductEntity;
import net.pelvonor.init.PelvoNorModEntities;
import net.pelvonor.init.PelvoNorModParticleTypes;
import net.pelvonor.network.PelvoNorModVariables;

/**
 * Holds only the static execute entry point and keeps no fields, so all state between calls sits
 * in entity persistent data, player capabilities and MapVariables.
 */
public class IdkStalkerAbductTickProcedure {
	/**
	 * Precondition: the entity must be an IdkStalkerAbductEntity, because the animation step at
	 * the end casts it without a type check; a null entity returns at once. x, y and z are
	 * captured at call time, and queued tasks reuse them for their commands and final smoke, while
	 * most other positions use the entity's live coordinates when the code runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reused by two searches. Its value after the m_20160_-false branch, the second search, is
		// what gates the griefing fills further down; in the other branch it stays null, so no
		// fills run.
		Entity entitystore = null;
		if (!entity.m_20160_()) {
			// Picks the first player after sorting every player in a 250-size box around (x, y, z)
			// ascending by m_20275_ from that point; an empty box gives null. The anonymous Object
			// exists only to hold the comparator factory.
			entitystore = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 250, 250, 250), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null);
			// A player whose persistent creativespectator flag is set is skipped for targeting.
			if (entitystore != null && (entitystore).getPersistentData().m_128471_("creativespectator") == false) {
				// When the player lacks the capability, orElse supplies a fresh PlayerVariables,
				// so the decision then follows that object's default idktarget.
				if ((entitystore.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idktarget) {
					// Both pattern checks must hold, so a non-Mob entity is never given a target
					// here.
					if (entity instanceof Mob _entity && entitystore instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
			// Any player inside the 5-size box sets both flags one way; otherwise m_6858_ depends
			// on the two blocks above the position.
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()) {
				entity.m_20260_(true);
				entity.m_6858_(false);
			} else {
				entity.m_20260_(false);
				// Checks the blocks one and two above (x, y, z). m_6858_ is set false only when
				// neither reports m_60815_, and true if either does.
				if (!world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_() && !world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60815_()) {
					entity.m_6858_(false);
				} else {
					entity.m_6858_(true);
				}
			}
			// Cleared so the second search starts fresh; the first search's player is used only
			// for targeting above.
			entitystore = null;
			// Iterates a copy of m_6907_ and stops at the first match in list order, which is not
			// necessarily the closest player.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idktarget) {
					if ((entityiterator.getCapability(PelvoNorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PelvoNorModVariables.PlayerVariables())).idkmood < -3) {
						// The range test is per axis, so it describes a cube rather than a sphere:
						// a player offset by 99 on all three axes passes, although its
						// straight-line distance is about 171.
						if ((Math.abs(entity.m_20185_() - entityiterator.m_20185_()) < 100) && (Math.abs(entity.m_20186_() - entityiterator.m_20186_()) < 100) && (Math.abs(entity.m_20189_() - entityiterator.m_20189_()) < 100)) {
							entitystore = entityiterator;
							break;
						}
					}
				}
			}
			// This creativespectator check only blocks pathing. entitystore itself stays set, so
			// the griefing block further down can still run for such a player.
			if (entitystore != null && (entitystore).getPersistentData().m_128471_("creativespectator") == false) {
				// navlimit cycles 30, 29, ... 1, then 0, which resets it to 30. It therefore
				// equals 5 on one call out of every 31, so the path request with speed 1.5 is
				// re-issued at that rate rather than on every call.
				if (entity.getPersistentData().m_128459_("navlimit") == 5) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_((entitystore.m_20185_()), (entitystore.m_20186_()), (entitystore.m_20189_()), 1.5);
				}
			}
		} else {
			// Same 1-in-31 pacing as the other branch, but the goal is the stored source point.
			if (entity.getPersistentData().m_128459_("navlimit") == 5) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity.getPersistentData().m_128459_("sourcex")), (entity.getPersistentData().m_128459_("sourcey")), (entity.getPersistentData().m_128459_("sourcez")), 1.5);
			}
			// Also a per-axis test, each axis within 10 of the source. Because this runs on every
			// call while the mob is close, many 20-delay tasks get queued; the complete_abduction
			// flag lets only the first one that runs act.
			if (Math.abs(entity.m_20185_() - (entity.getPersistentData().m_128459_("sourcex"))) < 10 && Math.abs(entity.m_20186_() - (entity.getPersistentData().m_128459_("sourcey"))) < 10 && Math.abs(entity.m_20189_() - (entity.getPersistentData().m_128459_("sourcez"))) < 10) {
				PelvoNorMod.queueServerWork(20, () -> {
					// complete_abduction is shared with the 80-delay chain below, so whichever
					// path runs first decides the outcome and the other does nothing.
					if (!entity.getPersistentData().m_128471_("complete_abduction")) {
						entity.getPersistentData().m_128379_("complete_abduction", (true));
						// The outcome depends on whether any player is in a 10-size box around the
						// mob when the task runs, not when it was queued.
						if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).isEmpty()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(PelvoNorModParticleTypes.HEAVY_SMOKES.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0.6, 0.6, 0.6, 0);
							{
								// The same sorted-player query is run again for each of three
								// effects. Each effect has duration 160 with both boolean flags
								// false.
								Entity _ent = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
								// The effect applies only to a LivingEntity on the server; with no
								// player found the pattern fails and nothing happens.
								if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 160, 1, false, false));
							}
							{
								Entity _ent = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
								if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 10, false, false));
							}
							{
								Entity _ent = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
								if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 160, 10, false, false));
							}
							// A second 30-particle burst follows the effects, before the
							// passengers are moved.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(PelvoNorModParticleTypes.HEAVY_SMOKES.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0.6, 0.6, 0.6, 0);
							{
								// Each passenger goes either to its respawn point or back to its stored position
								for (Entity entityiterator : entity.m_146897_()) {
									// m_216271_ with bounds 1 and 2 is compared with 2, splitting
									// the passengers between the two destinations by random draw.
									if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
										// For a ServerPlayer, x, y and z each use m_8961_ when
										// m_8963_ matches the level's m_46472_ and m_8961_ is
										// non-null, and otherwise the level's m_6106_ coordinates.
										// Any other entity is sent to 0, 0, 0.
										entityiterator.m_6021_(entityiterator instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
												? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
														&& _serverPlayer.m_8961_() != null
																? _serverPlayer.m_8961_().m_123341_()
																: _serverPlayer.m_9236_().m_6106_().m_6789_()
												: 0,
												entityiterator instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
														? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
																&& _serverPlayer.m_8961_() != null
																		? _serverPlayer.m_8961_().m_123342_()
																		: _serverPlayer.m_9236_().m_6106_().m_6527_()
														: 0,
												entityiterator instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
														? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
																&& _serverPlayer.m_8961_() != null
																		? _serverPlayer.m_8961_().m_123343_()
																		: _serverPlayer.m_9236_().m_6106_().m_6526_()
														: 0);
										// Players also get the same position sent through their
										// f_8906_ connection, keeping their current m_146908_ and
										// m_146909_ rotations.
										if (entityiterator instanceof ServerPlayer _player)
											_player.f_8906_.m_9774_(
													(entityiterator instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
															? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
																	&& _serverPlayer.m_8961_() != null
																			? _serverPlayer.m_8961_().m_123341_()
																			: _serverPlayer.m_9236_().m_6106_().m_6789_()
															: 0),
													(entityiterator instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
															? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
																	&& _serverPlayer.m_8961_() != null
																			? _serverPlayer.m_8961_().m_123342_()
																			: _serverPlayer.m_9236_().m_6106_().m_6527_()
															: 0),
													(entityiterator instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
															? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
																	&& _serverPlayer.m_8961_() != null
																			? _serverPlayer.m_8961_().m_123343_()
																			: _serverPlayer.m_9236_().m_6106_().m_6526_()
															: 0),
													entityiterator.m_146908_(), entityiterator.m_146909_());
									} else {
										// The other half of the split uses the passenger's own
										// stored idk_x, idk_yscan and idk_z.
										entityiterator.m_6021_((entityiterator.getPersistentData().m_128459_("idk_x")), (entityiterator.getPersistentData().m_128459_("idk_yscan")),
												(entityiterator.getPersistentData().m_128459_("idk_z")));
										if (entityiterator instanceof ServerPlayer _player)
											_player.f_8906_.m_9774_((entityiterator.getPersistentData().m_128459_("idk_x")), (entityiterator.getPersistentData().m_128459_("idk_yscan")),
													(entityiterator.getPersistentData().m_128459_("idk_z")), entityiterator.m_146908_(), entityiterator.m_146909_());
									}
								}
							}
							// The "2" suffix marks endings reached through the near-source path,
							// distinguishing them from abduct_complete and abduct_escape, which
							// the timed chain writes.
							PelvoNorModVariables.MapVariables.get(world).last_despawn_reason = "abduct_complete2";
							PelvoNorModVariables.MapVariables.get(world).syncData(world);
							// The mob is removed only on the server side; the flag set earlier
							// keeps later queued tasks from repeating the teleport.
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						} else {
							// With no player near, the escape smoke uses a smaller spread of 0.3
							// and a speed of 0.2 instead of 0.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(PelvoNorModParticleTypes.HEAVY_SMOKES.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0.3, 0.3, 0.3, 0.2);
							PelvoNorModVariables.MapVariables.get(world).last_despawn_reason = "abduct_escape2";
							PelvoNorModVariables.MapVariables.get(world).syncData(world);
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
				});
			}
			// Clears the mob's target on every call in this mode; any exception is printed and the
			// call carries on.
			if (entity instanceof Mob) {
				try {
					((Mob) entity).m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Queued on every call in this mode. The first task that finds m_20160_ still true and
			// abducted unset sets the flag and starts the 80-delay chain, so the ending comes 220
			// + 80 = 300 after that task was queued.
			PelvoNorMod.queueServerWork(220, () -> {
				if (entity.m_20160_() && !entity.getPersistentData().m_128471_("abducted")) {
					entity.getPersistentData().m_128379_("abducted", (true));
					// Runs at permission level 4 from the captured (x, y, z), not the mob's
					// current spot. It hits every entity within 5 except the abduct type, giving
					// slowness for 10 seconds at amplifier 5 with particles hidden.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"effect give @e[type=!idk_stalker:idk_stalker_abduct,distance=..5] slowness 10 5 true");
					// Same selector and source: blindness for 10 seconds at amplifier 5, particles
					// hidden.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"effect give @e[type=!idk_stalker:idk_stalker_abduct,distance=..5] blindness 10 5 true");
					if (world instanceof ServerLevel _level)
						_level.m_8767_(PelvoNorModParticleTypes.HEAVY_SMOKES.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0.6, 0.6, 0.6, 0);
					// Server levels broadcast the sound with pitch 0.5; the client branch plays it
					// locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.scream")), SoundSource.HOSTILE, 1, 0.5f);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.scream")), SoundSource.HOSTILE, 1,
									0.5f, false);
						}
					}
					// This task does not recheck m_20160_. It plays a lower 0.2-pitch scream and
					// then races the near-source path for complete_abduction.
					PelvoNorMod.queueServerWork(80, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.scream")), SoundSource.HOSTILE, 1, 0.2f);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.scream")), SoundSource.HOSTILE, 1,
										0.2f, false);
							}
						}
						if (!entity.getPersistentData().m_128471_("complete_abduction")) {
							entity.getPersistentData().m_128379_("complete_abduction", (true));
							// Same ending as the near-source path, but recorded as abduct_complete
							// or abduct_escape, without the suffix.
							if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).isEmpty()) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(PelvoNorModParticleTypes.HEAVY_SMOKES.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0.6, 0.6, 0.6, 0);
								{
									// As in the near-source path, each of the three effects
									// repeats the sorted query in the 10-size box around the mob's
									// current position.
									Entity _ent = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
									if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 160, 1, false, false));
								}
								{
									Entity _ent = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
									if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 10, false, false));
								}
								{
									Entity _ent = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
									if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 160, 10, false, false));
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(PelvoNorModParticleTypes.HEAVY_SMOKES.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0.6, 0.6, 0.6, 0);
								{
									// Each passenger goes either to its respawn point or back to its stored position
									for (Entity entityiterator : entity.m_146897_()) {
										// Same random split and destinations as the near-source
										// path.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
											entityiterator.m_6021_(entityiterator instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
													? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
															&& _serverPlayer.m_8961_() != null
																	? _serverPlayer.m_8961_().m_123341_()
																	: _serverPlayer.m_9236_().m_6106_().m_6789_()
													: 0,
													entityiterator instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
															? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
																	&& _serverPlayer.m_8961_() != null
																			? _serverPlayer.m_8961_().m_123342_()
																			: _serverPlayer.m_9236_().m_6106_().m_6527_()
															: 0,
													entityiterator instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
															? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
																	&& _serverPlayer.m_8961_() != null
																			? _serverPlayer.m_8961_().m_123343_()
																			: _serverPlayer.m_9236_().m_6106_().m_6526_()
															: 0);
											if (entityiterator instanceof ServerPlayer _player)
												_player.f_8906_.m_9774_(
														(entityiterator instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
																? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
																		&& _serverPlayer.m_8961_() != null
																				? _serverPlayer.m_8961_().m_123341_()
																				: _serverPlayer.m_9236_().m_6106_().m_6789_()
																: 0),
														(entityiterator instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
																? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
																		&& _serverPlayer.m_8961_() != null
																				? _serverPlayer.m_8961_().m_123342_()
																				: _serverPlayer.m_9236_().m_6106_().m_6527_()
																: 0),
														(entityiterator instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()
																? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
																		&& _serverPlayer.m_8961_() != null
																				? _serverPlayer.m_8961_().m_123343_()
																				: _serverPlayer.m_9236_().m_6106_().m_6526_()
																: 0),
														entityiterator.m_146908_(), entityiterator.m_146909_());
										} else {
											// Back to the passenger's own stored idk_x, idk_yscan
											// and idk_z.
											entityiterator.m_6021_((entityiterator.getPersistentData().m_128459_("idk_x")), (entityiterator.getPersistentData().m_128459_("idk_yscan")),
													(entityiterator.getPersistentData().m_128459_("idk_z")));
											if (entityiterator instanceof ServerPlayer _player)
												_player.f_8906_.m_9774_((entityiterator.getPersistentData().m_128459_("idk_x")),
														(entityiterator.getPersistentData().m_128459_("idk_yscan")), (entityiterator.getPersistentData().m_128459_("idk_z")), entityiterator.m_146908_(),
														entityiterator.m_146909_());
										}
									}
								}
								PelvoNorModVariables.MapVariables.get(world).last_despawn_reason = "abduct_complete";
								PelvoNorModVariables.MapVariables.get(world).syncData(world);
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							} else {
								// No player within the box means escape: the wider-speed smoke,
								// then removal.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(PelvoNorModParticleTypes.HEAVY_SMOKES.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 0.3, 0.3, 0.3, 0.2);
								PelvoNorModVariables.MapVariables.get(world).last_despawn_reason = "abduct_escape";
								PelvoNorModVariables.MapVariables.get(world).syncData(world);
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
					});
				}
			});
			// Set on every call in this mode, after the tasks are queued.
			entity.m_20260_(true);
			entity.m_6858_(false);
		}
		// m_20160_ is read again here, so the passenger effects apply in either mode whenever it
		// is true at this point.
		if (entity.m_20160_()) {
			for (Entity entityiterator : entity.m_146897_()) {
				// Effect with duration 10 and amplifier 0, re-applied on each call, so it stays
				// active only while calls keep coming.
				if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 10, 0, (false), (false)));
			}
			// Queued on every such call with delay 200. Each task applies two short effects
			// (duration 10, the second at amplifier 3) to whoever is in m_146897_ when it runs,
			// and no flag limits repeats.
			PelvoNorMod.queueServerWork(200, () -> {
				for (Entity entityiterator : entity.m_146897_()) {
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 10, 0, (false), (false)));
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 3, (false), (false)));
				}
			});
		}
		// Called with 1 on every call, regardless of mode.
		entity.m_274367_(1);
		// Whenever m_20159_ is true, m_8127_ runs on this call.
		if (entity.m_20159_()) {
			entity.m_8127_();
		}
		// The counter update comes after both branches have read navlimit, so the == 5 checks
		// above see the value from the start of this call.
		if (!(entity.getPersistentData().m_128459_("navlimit") > 0)) {
			entity.getPersistentData().m_128347_("navlimit", 30);
		} else {
			entity.getPersistentData().m_128347_("navlimit", (entity.getPersistentData().m_128459_("navlimit") - 1));
		}
		// Queued on every call with delay 1800. Only the first task to run while completed is
		// unset acts, and the run_away path below sets the same flag, so after either one fires
		// the rest do nothing.
		PelvoNorMod.queueServerWork(1800, () -> {
			if (!entity.getPersistentData().m_128471_("completed")) {
				entity.getPersistentData().m_128379_("completed", (true));
				if (world instanceof ServerLevel _level) {
					{
						// Spawns the flee entity at the mob's current block position, copies the
						// mob's m_146908_ into its three rotation setters and zeroes m_20334_. A
						// null spawn result skips that setup.
						Entity _ent = ((PelvoNorModEntities.IDK_STALKER_FLEE.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED));
						if (_ent != null) {
							_ent.m_146922_(entity.m_146908_());
							_ent.m_5618_(entity.m_146908_());
							_ent.m_5616_(entity.m_146908_());
							_ent.m_20334_(0, 0, 0);
						}
					}
				}
				// syncData is called once per field written, so the two log fields cost two sync
				// calls.
				PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "flee";
				PelvoNorModVariables.MapVariables.get(world).syncData(world);
				PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "abduct";
				PelvoNorModVariables.MapVariables.get(world).syncData(world);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// Set after the mob is removed. The smoke puff below uses the (x, y, z) captured
				// by the call that queued this task.
				PelvoNorModVariables.MapVariables.get(world).last_despawn_reason = "abduct_expire";
				PelvoNorModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PelvoNorModParticleTypes.HEAVY_SMOKES.get(), x, y, z, 1, 0.1, 0.1, 0.1, 0.1);
			}
		});
		// Clears glass, doors and leaves around the position when griefing is allowed
		if ((world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) && ((boolean) IdkConfigsConfiguration.OBSESSED_GRIEFING.get()) && entitystore != null) {
			// Runs at permission level 4 with (x, y, z) as the source, so every ~ offset is
			// relative to that point.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~-3 ~-3 ~-3 ~3 ~3 ~3 air replace glass_pane");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~-3 ~-3 ~-3 ~3 ~3 ~3 air replace acacia_door");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~-3 ~-3 ~-3 ~3 ~3 ~3 air replace bamboo_door");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~-3 ~-3 ~-3 ~3 ~3 ~3 air replace birch_door");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~-3 ~-3 ~-3 ~3 ~3 ~3 air replace cherry_door");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~-3 ~-3 ~-3 ~3 ~3 ~3 air replace crimson_door");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~-3 ~-3 ~-3 ~3 ~3 ~3 air replace dark_oak_door");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~-3 ~-3 ~-3 ~3 ~3 ~3 air replace jungle_door");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~-3 ~-3 ~-3 ~3 ~3 ~3 air replace mangrove_door");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~-3 ~-3 ~-3 ~3 ~3 ~3 air replace oak_door");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~-3 ~-3 ~-3 ~3 ~3 ~3 air replace spruce_door");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~-3 ~-3 ~-3 ~3 ~3 ~3 air replace warped_door");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~-3 ~-3 ~-3 ~3 ~3 ~3 air replace glass");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~-3 ~-3 ~-3 ~3 ~3 ~3 air replace glass_pane");
			// The #minecraft:leaves tag covers every leaf block in one command.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~-3 ~-3 ~-3 ~3 ~3 ~3 air replace #minecraft:leaves");
		}
		// swimtime cycles 15 down to 1, then 0 resets it to 15, so the push is attempted on one
		// call in 16, and only when m_20069_ is true on that call.
		if (!(entity.getPersistentData().m_128459_("swimtime") > 0)) {
			entity.getPersistentData().m_128347_("swimtime", 15);
			if (entity.m_20069_()) {
				// Tests the four horizontal neighbours at the mob's height. If none reports
				// m_60815_, the push has almost no lift (0.01); otherwise it lifts by 0.4.
				if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1)).m_60815_()) && !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1)).m_60815_())
						&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_())).m_60815_()) && !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_())).m_60815_())) {
					// The horizontal part has length 0.25 and points at m_146908_ plus 90 degrees.
					// With m_146908_ = 0 the vector is (cos 90°/4, 0.01, sin 90°/4) = (0, 0.01,
					// 0.25).
					entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)) / 4, 0.01, Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)) / 4));
				} else {
					entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)) / 4, 0.4, Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)) / 4));
				}
			}
		} else {
			entity.getPersistentData().m_128347_("swimtime", (entity.getPersistentData().m_128459_("swimtime") - 1));
		}
		// Emits 12 smoke particles at the stored source point on every call, in both modes.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(PelvoNorModParticleTypes.HEAVY_SMOKES.get(), (entity.getPersistentData().m_128459_("sourcex")), (entity.getPersistentData().m_128459_("sourcey")),
					(entity.getPersistentData().m_128459_("sourcez")), 12, 0.1, 0.1, 0.1, 0.1);
		// run_away ends the mob at once, with the same flee spawn and log entries as the expiry
		// task. It shares the completed flag, so it runs once and also stops the queued expiry
		// tasks.
		if (entity.getPersistentData().m_128471_("run_away")) {
			if (!entity.getPersistentData().m_128471_("completed")) {
				entity.getPersistentData().m_128379_("completed", (true));
				if (world instanceof ServerLevel _level) {
					{
						Entity _ent = ((PelvoNorModEntities.IDK_STALKER_FLEE.get()).m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED));
						if (_ent != null) {
							_ent.m_146922_(entity.m_146908_());
							_ent.m_5618_(entity.m_146908_());
							_ent.m_5616_(entity.m_146908_());
							_ent.m_20334_(0, 0, 0);
						}
					}
				}
				// Here the mob is removed before the log fields are written, and
				// last_despawn_reason is left as it was.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				PelvoNorModVariables.MapVariables.get(world).log_last_type_attempt = "flee";
				PelvoNorModVariables.MapVariables.get(world).syncData(world);
				PelvoNorModVariables.MapVariables.get(world).log_last_type__attempt_origin = "abduct";
				PelvoNorModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PelvoNorModParticleTypes.HEAVY_SMOKES.get(), x, y, z, 1, 0.1, 0.1, 0.1, 0.1);
			}
		}
		// Looks at the block directly under the mob; a LiquidBlock selects the water-grab
		// animation.
		if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60734_() instanceof LiquidBlock) {
			if (entity instanceof IdkStalkerAbductEntity) {
				((IdkStalkerAbductEntity) entity).setAnimation("animation.idk_stalker.runningtograbwater");
			}
			// If animationprocedure reads climbing at this point, it is reset to empty.
			if ((((IdkStalkerAbductEntity) entity).animationprocedure).equals("animation.idk_stalker.climbing")) {
				if (entity instanceof IdkStalkerAbductEntity) {
					((IdkStalkerAbductEntity) entity).setAnimation("empty");
				}
			}
		} else {
			// Climbing is chosen only when m_20160_ is false and both the mob's block and the one
			// below pass m_46859_; a running water-grab animation is first cleared to empty.
			if (!entity.m_20160_() && world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) && world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))) {
				if ((((IdkStalkerAbductEntity) entity).animationprocedure).equals("animation.idk_stalker.runningtograbwater")) {
					if (entity instanceof IdkStalkerAbductEntity) {
						((IdkStalkerAbductEntity) entity).setAnimation("empty");
					}
				}
				if (entity instanceof IdkStalkerAbductEntity) {
					((IdkStalkerAbductEntity) entity).setAnimation("animation.idk_stalker.climbing");
				}
			} else {
				// Every other case sets empty, on every call.
				if (entity instanceof IdkStalkerAbductEntity) {
					((IdkStalkerAbductEntity) entity).setAnimation("empty");
				}
			}
		}
	}
}
