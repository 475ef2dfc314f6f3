/*
 * Plain block of strength 0.5 whose noOcclusion leaves neighbouring faces drawn.
 */
package net.pelvonor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class AnimalCorpseBlock extends Block {
	public AnimalCorpseBlock() {
		super(Properties.of().strength(0.5f).noOcclusion());
	}
}
