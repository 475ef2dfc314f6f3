/*
 * Finds the ObsessedDisplayEntity nearest a given point and lowers its synced animation counter by
 * one, unless the counter is already at 0. On the server it then writes the animation name that
 * the new counter selects, and tells a player caller what was chosen. Control runs in a fixed
 * order: a box search around the point, a guarded decrement, a long if-else chain keyed on the
 * counter, then the chat message. The only state touched is the two synced data entries on the
 * chosen entity. Nothing is kept in this class between calls, so each call starts again from
 * whatever values the entity holds.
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
 * Steps the nearest display entity's animation counter back by one and renames its animation to
 * match the new counter. The counter never goes below 0 here and does not wrap round to the top of
 * the list.
 */
public class DecrementAnimationTypeProcedure {
	/**
	 * The search is centred on (x, y, z), not on the caller, so the affected display can be out of
	 * the caller's sight. The entity is used only to choose who gets the chat message.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caller makes the whole call a no-op, even though the display itself could still
		// be found.
		if (entity == null)
			return;
		// Holds the nearest display, or null when none is in range.
		Entity clicked = null;
		// AABB.ofSize takes full edge lengths, so 20 means 10 blocks each way from the point on
		// every axis. The filter accepts every display in that box. Sorting by distance and taking
		// the first picks the closest one. If two are equally close, the stream's stable sort
		// keeps whichever the world listed first.
		clicked = world.getEntitiesOfClass(ObsessedDisplayEntity.class, AABB.ofSize(new Vec3(x, y, z), 20, 20, 20), e -> true).stream()
				.sorted(new Object() {
					// The anonymous object exists only to hold this helper, and it is built and
					// used once per search. The comparator is keyed on the search point passed in,
					// not on the caller's position. For example, displays 3 and 7 blocks from the
					// point compare as 9 and 49, so the 3-block one sorts first and is the one
					// changed.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						// Squared distance gives the same order as true distance and skips the
						// square root.
						return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
		// With no display in range nothing changes and no message is sent.
		if (clicked != null) {
			// The counter is only decremented while it is above 0, so it bottoms out at 0. For
			// example, 1 becomes 0, and 0 stays 0 on every further call. The pattern matches
			// always hold because the list only contains ObsessedDisplayEntity.
			if (((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
					? obsessedDisplayEntity.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
					: 0) > 0) && clicked instanceof ObsessedDisplayEntity displayEntity) {
				// The new value is read back before being written, so it is exactly one less than
				// the value just tested. This write is not limited to the server, so it runs on
				// whichever side calls this. Only the renaming below is server-only.
				displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_cycle_anim,
						(clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
								? obsessedDisplayEntity.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
								: 0) - 1);
			}
			// Only the server picks the new animation name and sends the chat message. A
			// client-side call therefore changes only its own copy of the counter.
			if (!world.isClientSide()) {
				// The chain below reads the counter after the decrement, so the name matches the
				// new value. For example, a counter of 5 becomes 4 and then maps to ritual. Each
				// branch re-reads the synced value rather than caching it, so nothing between the
				// decrement and this point may change it.
				if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
						? obsessedDisplayEntity.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
						: 0) == 1) {
					// Reached when the counter was 2 before this call. One more call from here
					// takes the counter to 0. Since 0 has no branch of its own, the name then
					// falls through to the plain idle default at the end of the chain.
					if (clicked instanceof ObsessedDisplayEntity displayEntity) {
						// Counter values 1 to 41 each select one fixed animation name in the
						// branches that follow. The number and the name are tied only by this
						// chain, so inserting an entry means renumbering every later branch. Any
						// matching increment procedure would need the same order.
						displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name, "animation.idk_stalker.idle_action");
					}
				} else {
					// Reached from a prior counter of 3. Every test in this chain evaluates the
					// same ternary again, so a value of 2 costs two reads of the synced counter
					// before it matches.
					if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
							? obsessedDisplayEntity.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
							: 0) == 2) {
						// The pattern binding only gives a typed handle for the write. The search
						// returns nothing but ObsessedDisplayEntity, so this test passes whenever
						// its branch is reached, here and in every later branch.
						if (clicked instanceof ObsessedDisplayEntity displayEntity) {
							displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name, "animation.idk_stalker.spidle");
						}
					} else {
						// Reached from a prior counter of 4. Repeated calls from here walk the
						// name backwards through taunt, spidle and idle_action, and then reach
						// idle at 0.
						if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
								? obsessedDisplayEntity.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
								: 0) == 3) {
							if (clicked instanceof ObsessedDisplayEntity displayEntity) {
								displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name, "animation.idk_stalker.taunt");
							}
						} else {
							// Reached from a prior counter of 5. A matched branch sets its name
							// and skips all later tests, so only the number each test compares
							// against decides the mapping, not where the test sits in the chain.
							if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
									? obsessedDisplayEntity.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
									: 0) == 4) {
								if (clicked instanceof ObsessedDisplayEntity displayEntity) {
									displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name, "animation.idk_stalker.ritual");
								}
							} else {
								// Reached from a prior counter of 6. Naming does not touch the
								// counter, so the number in the chat message and the branch chosen
								// here are always the same value.
								if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
										? obsessedDisplayEntity.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
										: 0) == 5) {
									if (clicked instanceof ObsessedDisplayEntity displayEntity) {
										displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name, "animation.idk_stalker.observing");
									}
								} else {
									// Reached from a prior counter of 7. The string is written
									// as-is into synced data, and this method does not check that
									// an animation of that name exists.
									if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
											? obsessedDisplayEntity.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
											: 0) == 6) {
										if (clicked instanceof ObsessedDisplayEntity displayEntity) {
											displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name, "animation.idk_stalker.spawn");
										}
									} else {
										// Reached from a prior counter of 8. Like every branch,
										// this runs only on the server, after the decrement above
										// has already been applied on this side.
										if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
												? obsessedDisplayEntity.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
												: 0) == 7) {
											if (clicked instanceof ObsessedDisplayEntity displayEntity) {
												displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name, "animation.idk_stalker.climbing");
											}
										} else {
											// Reached from a prior counter of 9. The value 11 sets
											// the separate name possessive2, so the two counter
											// values give distinct names despite the shared stem.
											if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
													? obsessedDisplayEntity.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
													: 0) == 8) {
												if (clicked instanceof ObsessedDisplayEntity displayEntity) {
													displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name, "animation.idk_stalker.possessive");
												}
											} else {
												// Reached from a prior counter of 10. A display at 9
												// needs nine equality tests before it is renamed,
												// and each test is a fresh get on the synced
												// counter.
												if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
														? obsessedDisplayEntity.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
														: 0) == 9) {
													if (clicked instanceof ObsessedDisplayEntity displayEntity) {
														displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name, "animation.idk_stalker.sneak");
													}
												} else {
													// Reached from a prior counter of 11. Stepping down
													// again from here gives sneak and then possessive,
													// which is the reverse of the chain's order.
													if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
															? obsessedDisplayEntity.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
															: 0) == 10) {
														if (clicked instanceof ObsessedDisplayEntity displayEntity) {
															displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
																	"animation.idk_stalker.opportunisticsneak");
														}
													} else {
														// Reached from a prior counter of 12. This is the
														// first of the two possessive names met when
														// counting down from the top.
														if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																? obsessedDisplayEntity.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
																: 0) == 11) {
															if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
																		"animation.idk_stalker.possessive2");
															}
														} else {
															// Reached from a prior counter of 13. The values 13
															// and 14 both set slowcrawl below. So a call that
															// moves the counter from 14 to 13 leaves the shown
															// name the same, and only the number in the message
															// changes.
															if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																	? obsessedDisplayEntity.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
																	: 0) == 12) {
																if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																	displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
																			"animation.idk_stalker.approaching");
																}
															} else {
																// Reached from a prior counter of 14. This sets the
																// same name as the branch for 14.
																if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																		? obsessedDisplayEntity.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
																		: 0) == 13) {
																	if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																		displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
																				"animation.idk_stalker.slowcrawl");
																	}
																} else {
																	// Reached from a prior counter of 15. From here one
																	// more call lands on 13, which keeps slowcrawl.
																	if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																			? obsessedDisplayEntity.getEntityData()
																					.get(ObsessedDisplayEntity.DATA_cycle_anim)
																			: 0) == 14) {
																		// This is the same string as the branch for 13. A
																		// display stepping from 15 to 14 to 13 therefore
																		// shows slowcrawl on two calls in a row.
																		if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																			displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
																					"animation.idk_stalker.slowcrawl");
																		}
																	} else {
																		// Reached from a prior counter of 16. This is the
																		// first of the two aggressive names, with
																		// aggressivestalk at 16 just above it.
																		if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																				? obsessedDisplayEntity.getEntityData()
																						.get(ObsessedDisplayEntity.DATA_cycle_anim)
																				: 0) == 15) {
																			if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																				displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
																						"animation.idk_stalker.aggressiverun");
																			}
																		} else {
																			// Reached from a prior counter of 17. A counter that
																			// started at 41 needs 25 calls to arrive here, since
																			// each call removes exactly one.
																			if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																					? obsessedDisplayEntity.getEntityData()
																							.get(ObsessedDisplayEntity.DATA_cycle_anim)
																					: 0) == 16) {
																				if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																					displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
																							"animation.idk_stalker.aggressivestalk");
																				}
																			} else {
																				// Reached from a prior counter of 18. The two scare
																				// names sit at 17 and 18, so they are adjacent steps
																				// in either direction.
																				if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																						? obsessedDisplayEntity.getEntityData()
																								.get(ObsessedDisplayEntity.DATA_cycle_anim)
																						: 0) == 17) {
																					if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																						displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
																								"animation.idk_stalker.scare_hallucination");
																					}
																				} else {
																					// Reached from a prior counter of 19.
																					if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																							? obsessedDisplayEntity.getEntityData()
																									.get(ObsessedDisplayEntity.DATA_cycle_anim)
																							: 0) == 18) {
																						if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																							displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
																									"animation.idk_stalker.scare_grab");
																						}
																					} else {
																						// Reached from a prior counter of 20. The value 19
																						// sets running, which is a different name from
																						// aggressiverun at 15 and runningtograb at 29.
																						if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																								? obsessedDisplayEntity.getEntityData()
																										.get(ObsessedDisplayEntity.DATA_cycle_anim)
																								: 0) == 19) {
																							if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																								displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
																										"animation.idk_stalker.running");
																							}
																						} else {
																							// Reached from a prior counter of 21. This is the
																							// midpoint of the chain: starting from 41,
																							// twenty-one calls reach 20.
																							if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																									? obsessedDisplayEntity.getEntityData()
																											.get(ObsessedDisplayEntity.DATA_cycle_anim)
																									: 0) == 20) {
																								if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																									displayEntity.getEntityData().set(ObsessedDisplayEntity.DATA_anim_name,
																											"animation.idk_stalker.grab");
																								}
																							} else {
																								// Reached from a prior counter of 22. The three lean
																								// names occupy 21 to 23, so calls from 24 downwards
																								// pass through leanl, leanr and then leanforward.
																								if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																										? obsessedDisplayEntity.getEntityData()
																												.get(ObsessedDisplayEntity.DATA_cycle_anim)
																										: 0) == 21) {
																									if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																										displayEntity.getEntityData().set(
																												ObsessedDisplayEntity.DATA_anim_name,
																												"animation.idk_stalker.leanforward");
																									}
																								} else {
																									// Reached from a prior counter of 23.
																									if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																											? obsessedDisplayEntity.getEntityData()
																													.get(ObsessedDisplayEntity.DATA_cycle_anim)
																											: 0) == 22) {
																										if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																											displayEntity.getEntityData().set(
																													ObsessedDisplayEntity.DATA_anim_name,
																													"animation.idk_stalker.leanr");
																										}
																									} else {
																										// Reached from a prior counter of 24.
																										if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																												? obsessedDisplayEntity.getEntityData()
																														.get(ObsessedDisplayEntity.DATA_cycle_anim)
																												: 0) == 23) {
																											if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																												displayEntity.getEntityData().set(
																														ObsessedDisplayEntity.DATA_anim_name,
																														"animation.idk_stalker.leanl");
																											}
																										} else {
																											// Reached from a prior counter of 25.
																											if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																													? obsessedDisplayEntity.getEntityData()
																															.get(ObsessedDisplayEntity.DATA_cycle_anim)
																													: 0) == 24) {
																												if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																													displayEntity.getEntityData().set(
																															ObsessedDisplayEntity.DATA_anim_name,
																															"animation.idk_stalker.attack");
																												}
																											} else {
																												// Reached from a prior counter of 26.
																												if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																														? obsessedDisplayEntity.getEntityData()
																																.get(ObsessedDisplayEntity.DATA_cycle_anim)
																														: 0) == 25) {
																													if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																														displayEntity.getEntityData().set(
																																ObsessedDisplayEntity.DATA_anim_name,
																																"animation.idk_stalker.web_shoot");
																													}
																												} else {
																													// Reached from a prior counter of 27.
																													if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																															? obsessedDisplayEntity.getEntityData()
																																	.get(ObsessedDisplayEntity.DATA_cycle_anim)
																															: 0) == 26) {
																														if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																															displayEntity.getEntityData().set(
																																	ObsessedDisplayEntity.DATA_anim_name,
																																	"animation.idk_stalker.crawling");
																														}
																													} else {
																														// Reached from a prior counter of 28. This is where
																														// the value needs 27 failed tests before its own,
																														// each one another synced read.
																														if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																																? obsessedDisplayEntity.getEntityData().get(
																																		ObsessedDisplayEntity.DATA_cycle_anim)
																																: 0) == 27) {
																															if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																																displayEntity.getEntityData().set(
																																		ObsessedDisplayEntity.DATA_anim_name,
																																		"animation.idk_stalker.scuttling");
																															}
																														} else {
																															// Reached from a prior counter of 29.
																															if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																																	? obsessedDisplayEntity
																																			.getEntityData()
																																			.get(ObsessedDisplayEntity.DATA_cycle_anim)
																																	: 0) == 28) {
																																if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																																	displayEntity.getEntityData().set(
																																			ObsessedDisplayEntity.DATA_anim_name,
																																			"animation.idk_stalker.waterstalk");
																																}
																															} else {
																																// Reached from a prior counter of 30. The names at
																																// 29 and 30 differ only by the water suffix, and
																																// both must keep their own number for the mapping to
																																// stay one to one.
																																if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																																		? obsessedDisplayEntity.getEntityData()
																																				.get(ObsessedDisplayEntity.DATA_cycle_anim)
																																		: 0) == 29) {
																																	if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																																		displayEntity.getEntityData().set(
																																				ObsessedDisplayEntity.DATA_anim_name,
																																				"animation.idk_stalker.runningtograb");
																																	}
																																} else {
																																	// Reached from a prior counter of 31.
																																	if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																																			? obsessedDisplayEntity.getEntityData()
																																					.get(ObsessedDisplayEntity.DATA_cycle_anim)
																																			: 0) == 30) {
																																		if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																																			displayEntity.getEntityData().set(
																																					ObsessedDisplayEntity.DATA_anim_name,
																																					"animation.idk_stalker.runningtograbwater");
																																		}
																																	} else {
																																		// Reached from a prior counter of 32. From 31 up to
																																		// 40, every name in the chain begins with spider or
																																		// full_spidle.
																																		if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																																				? obsessedDisplayEntity.getEntityData()
																																						.get(ObsessedDisplayEntity.DATA_cycle_anim)
																																				: 0) == 31) {
																																			if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																																				displayEntity.getEntityData().set(
																																						ObsessedDisplayEntity.DATA_anim_name,
																																						"animation.idk_stalker.full_spidle");
																																			}
																																		} else {
																																			// Reached from a prior counter of 33.
																																			if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																																					? obsessedDisplayEntity.getEntityData()
																																							.get(ObsessedDisplayEntity.DATA_cycle_anim)
																																					: 0) == 32) {
																																				if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																																					displayEntity.getEntityData().set(
																																							ObsessedDisplayEntity.DATA_anim_name,
																																							"animation.idk_stalker.spider_crawl");
																																				}
																																			} else {
																																				// Reached from a prior counter of 34.
																																				if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																																						? obsessedDisplayEntity.getEntityData()
																																								.get(ObsessedDisplayEntity.DATA_cycle_anim)
																																						: 0) == 33) {
																																					if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																																						displayEntity.getEntityData().set(
																																								ObsessedDisplayEntity.DATA_anim_name,
																																								"animation.idk_stalker.spider_still");
																																					}
																																				} else {
																																					// Reached from a prior counter of 35.
																																					if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																																							? obsessedDisplayEntity.getEntityData()
																																									.get(ObsessedDisplayEntity.DATA_cycle_anim)
																																							: 0) == 34) {
																																						if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																																							displayEntity.getEntityData().set(
																																									ObsessedDisplayEntity.DATA_anim_name,
																																									"animation.idk_stalker.spider_ceiling");
																																						}
																																					} else {
																																						// Reached from a prior counter of 36.
																																						if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																																								? obsessedDisplayEntity.getEntityData()
																																										.get(ObsessedDisplayEntity.DATA_cycle_anim)
																																								: 0) == 35) {
																																							if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																																								displayEntity.getEntityData().set(
																																										ObsessedDisplayEntity.DATA_anim_name,
																																										"animation.idk_stalker.spider_ceiling_sprint");
																																							}
																																						} else {
																																							// Reached from a prior counter of 37.
																																							if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																																									? obsessedDisplayEntity
																																											.getEntityData()
																																											.get(ObsessedDisplayEntity.DATA_cycle_anim)
																																									: 0) == 36) {
																																								if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																																									displayEntity.getEntityData().set(
																																											ObsessedDisplayEntity.DATA_anim_name,
																																											"animation.idk_stalker.spider_rush");
																																								}
																																							} else {
																																								// Reached from a prior counter of 38. The values 37
																																								// and 38 both set spider_sprint, so stepping from 38
																																								// to 37 leaves the shown name unchanged.
																																								if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																																										? obsessedDisplayEntity
																																												.getEntityData()
																																												.get(ObsessedDisplayEntity.DATA_cycle_anim)
																																										: 0) == 37) {
																																									if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																																										displayEntity.getEntityData().set(
																																												ObsessedDisplayEntity.DATA_anim_name,
																																												"animation.idk_stalker.spider_sprint");
																																									}
																																								} else {
																																									// Reached from a prior counter of 39. This sets the
																																									// same name as the branch for 37.
																																									if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																																											? obsessedDisplayEntity
																																													.getEntityData()
																																													.get(ObsessedDisplayEntity.DATA_cycle_anim)
																																											: 0) == 38) {
																																										// This is the same string as the branch for 37, so a
																																										// display passing 39, 38, 37 shows spider_sprint on
																																										// two calls in a row.
																																										if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																																											displayEntity.getEntityData().set(
																																													ObsessedDisplayEntity.DATA_anim_name,
																																													"animation.idk_stalker.spider_sprint");
																																										}
																																									} else {
																																										// Reached from a prior counter of 40.
																																										if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																																												? obsessedDisplayEntity
																																														.getEntityData()
																																														.get(ObsessedDisplayEntity.DATA_cycle_anim)
																																												: 0) == 39) {
																																											if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																																												displayEntity.getEntityData().set(
																																														ObsessedDisplayEntity.DATA_anim_name,
																																														"animation.idk_stalker.spider_climb");
																																											}
																																										} else {
																																											// Reached from a prior counter of 41. This is the
																																											// last spider name before the top of the chain.
																																											if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																																													? obsessedDisplayEntity
																																															.getEntityData()
																																															.get(ObsessedDisplayEntity.DATA_cycle_anim)
																																													: 0) == 40) {
																																												if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																																													displayEntity.getEntityData().set(
																																															ObsessedDisplayEntity.DATA_anim_name,
																																															"animation.idk_stalker.spider_attack");
																																												}
																																											} else {
																																												// This is the highest value with a name of its own,
																																												// reached from a prior counter of 42. A counter at
																																												// 45 shows idle on its first three calls (44, 43,
																																												// 42) and reaches riding on the fourth.
																																												if ((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
																																														? obsessedDisplayEntity
																																																.getEntityData()
																																																.get(ObsessedDisplayEntity.DATA_cycle_anim)
																																														: 0) == 41) {
																																													// This is also the first real name a counter above
																																													// 41 meets on its way down, because every value from
																																													// 42 upwards falls through to idle.
																																													if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																																														displayEntity.getEntityData().set(
																																																ObsessedDisplayEntity.DATA_anim_name,
																																																"animation.idk_stalker.riding");
																																													}
																																												} else {
																																													// Every value outside 1 to 41 ends here. That
																																													// includes the floor of 0 and anything above 41, so
																																													// stepping down to 0 always shows the plain idle
																																													// animation.
																																													if (clicked instanceof ObsessedDisplayEntity displayEntity) {
																																														// This write is why the length test below still
																																														// passes at the floor. A display already at 0 is
																																														// renamed to idle again, and the message reports 0.
																																														displayEntity.getEntityData().set(
																																																ObsessedDisplayEntity.DATA_anim_name,
																																																"animation.idk_stalker.idle");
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
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Every branch of the chain above has just set a name far longer than two
				// characters. So this test passes whenever the display really is an
				// ObsessedDisplayEntity, which the search guarantees. The empty-string fallback
				// only exists to satisfy the pattern match.
				if (((clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity ? obsessedDisplayEntity.getEntityData()
						.get(ObsessedDisplayEntity.DATA_anim_name) : "")).length() > 2) {
					// The message goes only to a player caller, and only on the server side. The
					// false flag sends it to chat rather than the action bar. The leading section
					// sign code colours the text green. The number shown is the counter after the
					// decrement, rounded back to a whole number from the float cast. For example,
					// "Setting to repeat animation 4: animation.idk_stalker.ritual".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								(Component.literal("§aSetting to repeat animation "
										+ Math.round(clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
												? (float) obsessedDisplayEntity.getEntityData().get(ObsessedDisplayEntity.DATA_cycle_anim)
												: 0) + ": "
										+ (clicked instanceof ObsessedDisplayEntity obsessedDisplayEntity
												? obsessedDisplayEntity.getEntityData().get(ObsessedDisplayEntity.DATA_anim_name) : "")
										+ " (note that not all texture/animation combinations are designed to work well together)")),
								false);
				}
			}
		}
	}
}
