/*
 * Plain block broken easily at strength 0.5, with noOcclusion so it hides no neighbouring faces.
 */
package net.pelvonor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class CursedPlushiePlacedBlock extends Block {
	public CursedPlushiePlacedBlock() {
		super(Properties.of().strength(0.5f).noOcclusion());
	}
}
