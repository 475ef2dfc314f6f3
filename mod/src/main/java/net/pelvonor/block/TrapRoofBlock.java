/*
 * Non-occluding block of strength 0.2 that holds the shared foliage tint and registers it for its
 * block and item forms.
 */
package net.pelvonor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.pelvonor.init.PelvoNorModBlocks;

public class TrapRoofBlock extends Block {
	/** The default foliage colour, which the three tinted blocks share in world and in hand. */
	public static final int FOLIAGE_TINT = 0x48B518;

	public TrapRoofBlock() {
		super(Properties.of().strength(0.2f).noOcclusion());
	}

	/**
	 * Returns one colour whatever the state, position or tint index.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> FOLIAGE_TINT, PelvoNorModBlocks.TRAP_ROOF.get());
	}

	/**
	 * Ignores stack and index, so the item matches the placed block.
	 */
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.register((stack, index) -> FOLIAGE_TINT, PelvoNorModBlocks.TRAP_ROOF.get());
	}
}
