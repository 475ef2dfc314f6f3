/*
 * Copies the blocks inside a box between two command corners into one text record and stores it on
 * the calling entity's player data. Both corners are checked first. The scan then starts from the
 * lower X, the lower Z and the upper Y, and walks down each column before moving on along Z and
 * then X. Each non-air block becomes an entry made of relative offsets and the block's state text,
 * and each entry ends with '/'. The record replaces the earlier value of
 * imitation_structure_storage, and when print_info is true it is also logged and the player is
 * told the outcome. If any axis spans more than 20 blocks, nothing is scanned and print_info
 * controls whether that axis is reported.
 */
package net.pelvonor.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.pelvonor.PelvoNorMod;
import net.pelvonor.init.PelvoNorModParticleTypes;
import net.pelvonor.network.PelvoNorModVariables;

public class StructureCreationProcedure {
	/**
	 * Needs the arguments coords_1, coords_2 and print_info. A null entity ends the call at once,
	 * because the result is stored in that entity's player variables. Reading an argument missing
	 * from the context throws from the argument helpers.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		BlockState blockstate_conv = Blocks.AIR.defaultBlockState();
		double scan_across_x = 0;
		double scan_across_y = 0;
		double scan_across_z = 0;
		double init_x = 0;
		double init_y = 0;
		double init_z = 0;
		// Lowest Y of the two corners; every Y offset in an entry is measured from it, so offsets
		// start at 0 and only go up.
		double lowest_position = 0;
		// Shift added to every X offset, so that X offsets are spread around 0 instead of starting
		// at 0.
		double middle_x = 0;
		String store_blockstate = "";
		// Record being built, as entries of the form "~dx ~dy ~dz state/" joined end to end; it
		// stays empty if every scanned block is air.
		String store_structure = "";
		// Each of these anonymous objects reads the argument again on every use. Both corners are
		// resolved once first: one that cannot be, such as an unloaded one, ends the command with
		// its error before anything is scanned or stored.
		try {
			BlockPosArgument.getLoadedBlockPos(arguments, "coords_1");
			BlockPosArgument.getLoadedBlockPos(arguments, "coords_2");
		} catch (CommandSyntaxException e) {
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
			return;
		}
		// Whichever corner has the smaller X sets the starting X and the origin for X offsets.
		// When both X values are equal the else branch runs, and its result is the same.
		if (new Object() {
			public double getX() {
				try {
					return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getX();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getX() < new Object() {
			public double getX() {
				try {
					return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getX();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getX()) {
			// Takes the lower X minus the X midpoint. For corners at x=10 and x=20 this is 10 - 15
			// = -5. For 10 and 21 it is 10 - 15.5 = -5.5, which Math.round turns into -5 because
			// halves round up.
			middle_x = Math.round(new Object() {
				public double getX() {
					try {
						return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getX();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getX() - (new Object() {
				public double getX() {
					try {
						return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getX();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getX() + new Object() {
				public double getX() {
					try {
						return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getX();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getX()) / 2);
			scan_across_x = new Object() {
				public double getX() {
					try {
						return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getX();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getX();
			init_x = new Object() {
				public double getX() {
					try {
						return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getX();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getX();
		} else {
			// Same calculation with coords_2 as the lower X. If both X values are equal, the
			// result is 0.
			middle_x = Math.round(new Object() {
				public double getX() {
					try {
						return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getX();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getX() - (new Object() {
				public double getX() {
					try {
						return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getX();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getX() + new Object() {
				public double getX() {
					try {
						return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getX();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getX()) / 2);
			scan_across_x = new Object() {
				public double getX() {
					try {
						return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getX();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getX();
			init_x = new Object() {
				public double getX() {
					try {
						return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getX();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getX();
		}
		// Math.min over the two Y values, so the order of the corners does not matter for the Y
		// offsets.
		lowest_position = Math.min(new Object() {
			public double getY() {
				try {
					return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getY();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getY(), new Object() {
			public double getY() {
				try {
					return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getY();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getY());
		// init_y takes the higher of the two Y values, from whichever corner has it.
		if (new Object() {
			public double getY() {
				try {
					return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getY();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getY() > new Object() {
			public double getY() {
				try {
					return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getY();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getY()) {
			init_y = new Object() {
				public double getY() {
					try {
						return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getY();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getY();
		} else {
			init_y = new Object() {
				public double getY() {
					try {
						return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getY();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getY();
		}
		// Lower Z becomes the origin for Z offsets, so Z offsets start at 0, just like the Y
		// offsets.
		if (new Object() {
			public double getZ() {
				try {
					return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getZ();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getZ() < new Object() {
			public double getZ() {
				try {
					return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getZ();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getZ()) {
			init_z = new Object() {
				public double getZ() {
					try {
						return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getZ();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getZ();
		} else {
			init_z = new Object() {
				public double getZ() {
					try {
						return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getZ();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getZ();
		}
		// Every axis must span at most 20 blocks, which means at most 21 block positions per axis.
		// This matches the 21 passes of each nested loop, so the loop limits never cut off a box
		// that passes this check. For any larger box the command goes to the else branch at the
		// end, which may report the problem.
		if (Math.abs(new Object() {
			public double getZ() {
				try {
					return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getZ();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getZ() - new Object() {
			public double getZ() {
				try {
					return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getZ();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getZ()) <= 20 && Math.abs(new Object() {
			public double getY() {
				try {
					return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getY();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getY() - new Object() {
			public double getY() {
				try {
					return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getY();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getY()) <= 20 && Math.abs(new Object() {
			public double getX() {
				try {
					return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getX();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getX() - new Object() {
			public double getX() {
				try {
					return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getX();
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return 0;
			}
		}.getX()) <= 20) {
			// This loop stops after 21 passes or once scan_across_x is past the upper X, whichever
			// comes first. Z is reset to its lower corner at the start of every X pass, and Y to
			// its upper corner for every Z pass, so each column is scanned from the start.
			for (int index0 = 0; index0 < 21; index0++) {
				// Z goes back to the lower corner at the start of each X pass. The lower Z is
				// worked out again here, with the same comparison used for init_z.
				if (new Object() {
					public double getZ() {
						try {
							return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getZ();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getZ() < new Object() {
					public double getZ() {
						try {
							return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getZ();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getZ()) {
					scan_across_z = new Object() {
						public double getZ() {
							try {
								return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getZ();
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return 0;
						}
					}.getZ();
				} else {
					scan_across_z = new Object() {
						public double getZ() {
							try {
								return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getZ();
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return 0;
						}
					}.getZ();
				}
				for (int index1 = 0; index1 < 21; index1++) {
					// Y starts from the higher corner for each Z pass, so every column is read
					// from top to bottom.
					if (new Object() {
						public double getY() {
							try {
								return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getY();
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return 0;
						}
					}.getY() > new Object() {
						public double getY() {
							try {
								return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getY();
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return 0;
						}
					}.getY()) {
						scan_across_y = new Object() {
							public double getY() {
								try {
									return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getY();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getY();
					} else {
						scan_across_y = new Object() {
							public double getY() {
								try {
									return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getY();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getY();
					}
					for (int index2 = 0; index2 < 21; index2++) {
						// BlockPos.containing floors each coordinate. The scan values are whole
						// numbers taken from block positions and then stepped by 1, so they map
						// straight to those blocks.
						blockstate_conv = (world.getBlockState(BlockPos.containing(scan_across_x, scan_across_y, scan_across_z)));
						// Removes the "Block{" and "}" text from the state's string form, so the
						// stored entry holds the block name plus any properties that follow it.
						store_blockstate = ("" + blockstate_conv).replace("}", "").replace("Block{", "");
						// Blocks whose text contains "minecraft:air" are left out, so empty space
						// adds nothing to the record.
						if (!store_blockstate.contains("minecraft:air")) {
							// With corners (10,64,5) and (12,66,5), middle_x is -1 and init_x is
							// 10. The block at (11,65,5) then gives dx = round(11 - 10 - 1) = 0,
							// dy = 65 - 64 = 1 and dz = 5 - 5 = 0, so it is written as "~0 ~1 ~0
							// <state>/".
							store_structure = store_structure + ("~" + Math.round((scan_across_x - init_x) + middle_x) + " " + ("~" + Math.round(scan_across_y - lowest_position)) + " " + ("~" + Math.round(scan_across_z - init_z))
									+ " " + store_blockstate + "/");
						}
						// A debug particle is placed at every scanned position, air included, so
						// the whole scanned volume is marked.
						world.addParticle(PelvoNorModParticleTypes.DEBUG_PARTICLE.get(), scan_across_x, scan_across_y, scan_across_z, 0, 0, 0);
						// Y is lowered before the test, and the test only stops once Y is below
						// the lower corner. So the lowest row is still scanned: for Y from 66 down
						// to 64, the reads are at 66, 65 and 64, and the loop stops when Y reaches
						// 63.
						scan_across_y = scan_across_y + (-1);
						if ((new Object() {
							public double getY() {
								try {
									return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getY();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getY() > new Object() {
							public double getY() {
								try {
									return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getY();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getY() ? scan_across_y < new Object() {
							public double getY() {
								try {
									return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getY();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getY() : scan_across_y < new Object() {
							public double getY() {
								try {
									return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getY();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getY())) {
							break;
						}
					}
					// Z moves forward one block after each finished column. The test then stops
					// this loop once Z is past the upper corner, so the upper Z is still scanned.
					scan_across_z = scan_across_z + (1);
					if ((new Object() {
						public double getZ() {
							try {
								return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getZ();
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return 0;
						}
					}.getZ() < new Object() {
						public double getZ() {
							try {
								return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getZ();
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return 0;
						}
					}.getZ() ? scan_across_z > new Object() {
						public double getZ() {
							try {
								return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getZ();
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return 0;
						}
					}.getZ() : scan_across_z > new Object() {
						public double getZ() {
							try {
								return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getZ();
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return 0;
						}
					}.getZ())) {
						break;
					}
				}
				// X moves forward once all Z columns at the current X are done, stopping after the
				// upper X has been scanned. This is the last step of the scan.
				scan_across_x = scan_across_x + (1);
				if ((new Object() {
					public double getX() {
						try {
							return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getX();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getX() < new Object() {
					public double getX() {
						try {
							return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getX();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getX() ? scan_across_x > new Object() {
					public double getX() {
						try {
							return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getX();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getX() : scan_across_x > new Object() {
					public double getX() {
						try {
							return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getX();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getX())) {
					break;
				}
			}
			// Messages go only to a player entity and only on the logical server. Other entities
			// still get their data stored, but no message is sent.
			if (BoolArgumentType.getBool(arguments, "print_info")) {
				// Any single entry is longer than one character, so this test is true exactly when
				// at least one non-air block was found.
				if (store_structure.length() > 1) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§aThis command is for development use primarily, result printed to log and structure saved (try \"mimic\" in load command)"), false);
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§cNo valid blocks found in range"), false);
				}
			}
			{
				// The stored value is cleared and synced first. The chunked path below adds to
				// what is already stored, so without this clear a long record would be added onto
				// the one from the previous run.
				PelvoNorModVariables.PlayerVariables _vars = entity.getData(PelvoNorModVariables.PLAYER_VARIABLES);
				_vars.imitation_structure_storage = "";
				_vars.syncPlayerVariables(entity);
			}
			// Long results are logged and stored in chunks of 58000 characters
			if (store_structure.length() > 58000) {
				// The loop makes at most ten passes. Each pass stores either one full
				// 58000-character chunk or the final remainder, so at most 580000 characters reach
				// the stored value on this path.
				int index3 = 0;
				while (!(index3 >= 10)) {
					if (store_structure.length() > 58000) {
						// The current chunk is held in store_blockstate, which is not needed once
						// the scan is over. It is logged only when print_info is true, but it is
						// always added to the stored value.
						store_blockstate = store_structure.substring(0, 58000);
						if (BoolArgumentType.getBool(arguments, "print_info")) {
							PelvoNorMod.LOGGER.info(store_blockstate);
						}
						{
							PelvoNorModVariables.PlayerVariables _vars = entity.getData(PelvoNorModVariables.PLAYER_VARIABLES);
							// The current stored value is read back and the chunk is added to its
							// end. This is why the clear before this loop is needed.
							_vars.imitation_structure_storage = entity.getData(PelvoNorModVariables.PLAYER_VARIABLES).imitation_structure_storage + store_blockstate;
							_vars.syncPlayerVariables(entity);
						}
						// The stored chunk is removed from the front of the record, so the next
						// pass goes on from character 58000 of what was left.
						store_structure = store_structure.substring(58000, store_structure.length());
					} else {
						{
							// Once 58000 characters or fewer remain, the rest is added and the
							// loop ends early. For a record of 130000 characters this happens on
							// the third pass, after two full chunks.
							PelvoNorModVariables.PlayerVariables _vars = entity.getData(PelvoNorModVariables.PLAYER_VARIABLES);
							_vars.imitation_structure_storage = entity.getData(PelvoNorModVariables.PLAYER_VARIABLES).imitation_structure_storage + store_structure;
							_vars.syncPlayerVariables(entity);
						}
						if (BoolArgumentType.getBool(arguments, "print_info")) {
							PelvoNorMod.LOGGER.info(store_structure);
						}
						break;
					}
					index3++;
				}
			} else {
				// A record of 58000 characters or fewer replaces the stored value in one step. An
				// empty record also goes this way and leaves the stored value empty.
				if (BoolArgumentType.getBool(arguments, "print_info")) {
					PelvoNorMod.LOGGER.info(store_structure);
				}
				{
					PelvoNorModVariables.PlayerVariables _vars = entity.getData(PelvoNorModVariables.PLAYER_VARIABLES);
					_vars.imitation_structure_storage = store_structure;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else {
			// The box was too large. With print_info false, the command ends without any message
			// and leaves the stored value as it was. Only the first axis that goes over the limit
			// is reported, checked in the order X, Y, then Z.
			if (BoolArgumentType.getBool(arguments, "print_info")) {
				if (Math.abs(new Object() {
					public double getX() {
						try {
							return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getX();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getX() - new Object() {
					public double getX() {
						try {
							return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getX();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getX()) > 20) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§cYour X range from " + new Object() {
							public double getX() {
								try {
									return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getX();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getX() + " to " + new Object() {
							public double getX() {
								try {
									return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getX();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getX() + " exceeded 20 blocks limit (" + Math.abs(new Object() {
							public double getX() {
								try {
									return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getX();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getX() - new Object() {
							public double getX() {
								try {
									return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getX();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getX()) + ")"), false);
				} else if (Math.abs(new Object() {
					public double getY() {
						try {
							return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getY();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getY() - new Object() {
					public double getY() {
						try {
							return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getY();
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return 0;
					}
				}.getY()) > 20) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§cYour Y range from " + new Object() {
							public double getY() {
								try {
									return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getY();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getY() + " to " + new Object() {
							public double getY() {
								try {
									return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getY();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getY() + " exceeded 20 blocks limit (" + Math.abs(new Object() {
							public double getY() {
								try {
									return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getY();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getY() - new Object() {
							public double getY() {
								try {
									return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getY();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getY()) + ")"), false);
				} else {
					// This branch is reached only when both the X and Y spans are within 20, so
					// here it is the Z span that is over the limit.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§cYour Z range from " + new Object() {
							public double getZ() {
								try {
									return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getZ();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getZ() + " to " + new Object() {
							public double getZ() {
								try {
									return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getZ();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getZ() + " exceeded 20 blocks limit (" + Math.abs(new Object() {
							public double getZ() {
								try {
									return BlockPosArgument.getLoadedBlockPos(arguments, "coords_1").getZ();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getZ() - new Object() {
							public double getZ() {
								try {
									return BlockPosArgument.getLoadedBlockPos(arguments, "coords_2").getZ();
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
								}
								return 0;
							}
						}.getZ()) + ")"), false);
				}
			}
		}
	}
}
