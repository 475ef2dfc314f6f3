/*
 * Non-occluding block of strength 0.5, tinted with TrapRoofBlock's shared foliage colour both
 * placed and as an item.
 */
package net.pelvonor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.pelvonor.init.PelvoNorModBlocks;

public class ScaffoldBlock extends Block {
	public ScaffoldBlock() {
		super(Properties.of().strength(0.5f).noOcclusion());
	}

	/**
	 * State, position and tint index are ignored, so every tinted face gets FOLIAGE_TINT.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> TrapRoofBlock.FOLIAGE_TINT, PelvoNorModBlocks.SCAFFOLD.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.register((stack, index) -> TrapRoofBlock.FOLIAGE_TINT, PelvoNorModBlocks.SCAFFOLD.get());
	}
}
