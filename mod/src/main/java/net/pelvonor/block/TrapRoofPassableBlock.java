/*
 * Walk-through form of the trap roof: strength 0.2, no collision, and the same foliage tint placed
 * and in hand.
 */
package net.pelvonor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.pelvonor.init.PelvoNorModBlocks;

public class TrapRoofPassableBlock extends Block {
	public TrapRoofPassableBlock() {
		super(Properties.of().strength(0.2f).noCollission());
	}

	/**
	 * The tint is read from TrapRoofBlock, so changing that constant recolours this block too.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> TrapRoofBlock.FOLIAGE_TINT, PelvoNorModBlocks.TRAP_ROOF_PASSABLE.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.register((stack, index) -> TrapRoofBlock.FOLIAGE_TINT, PelvoNorModBlocks.TRAP_ROOF_PASSABLE.get());
	}
}
