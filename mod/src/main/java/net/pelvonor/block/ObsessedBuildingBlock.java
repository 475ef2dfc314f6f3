/*
 * Solid block with no custom behaviour; strength 1.5 sets both hardness and blast resistance.
 */
package net.pelvonor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class ObsessedBuildingBlock extends Block {
	public ObsessedBuildingBlock() {
		super(Properties.of().strength(1.5f));
	}
}
