/*
 * Plain block of strength 4 that entities pass through, since noCollission removes its collision.
 */
package net.pelvonor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class CobwebPassableBlock extends Block {
	public CobwebPassableBlock() {
		super(Properties.of().strength(4f).noCollission());
	}
}
