// Stand-in for Minecraft 1.20.1 (stubs/): the item of a block, which the block answers as asItem(); used on a block, it places it.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	/** Places the block on top of the one used, unless the place event is cancelled. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPos pos = context.clickedPos().above();
		Level level = context.getLevel();
		level.setBlock(pos, block.defaultBlockState(), 3);
		if (!level.isClientSide() && MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, block.defaultBlockState(), context.player())).isCanceled()) {
			level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
			return InteractionResult.FAIL;
		}
		context.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
