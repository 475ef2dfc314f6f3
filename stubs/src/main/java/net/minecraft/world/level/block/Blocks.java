// Stand-in for Minecraft 1.20.1 (stubs/): the vanilla blocks the mod names, plus stone and water.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", new Block(Properties.of().noCollission()));
	public static final Block STONE = register("stone", new Block(Properties.of().strength(1.5f)));
	public static final Block WATER = register("water", new LiquidBlock(Properties.of().noCollission().strength(100)));
	public static final Block COBWEB = register("cobweb", new Block(Properties.of().noCollission().strength(4)));
	/**
	 * These blocks are plain Block instances here, while Minecraft gives most of them their own
	 * classes, such as a flower, leaves or infested block.
	 */
	public static final Block f_50112_ = register("poppy", new Block(Properties.of().noCollission()));
	public static final Block f_50546_ = register("coarse_dirt", new Block(Properties.of().strength(0.5f)));
	public static final Block f_50599_ = register("podzol", new Block(Properties.of().strength(0.5f)));
	public static final Block f_50055_ = register("dark_oak_leaves", new Block(Properties.of().strength(0.2f).noOcclusion()));
	public static final Block f_50070_ = register("wither_rose", new Block(Properties.of().noCollission()));
	public static final Block f_50227_ = register("infested_cobblestone", new Block(Properties.of()));
	public static final Block f_50010_ = register("stripped_oak_log", new Block(Properties.of().strength(2)));
	public static final Block f_50026_ = register("brown_bed", new BedBlock(Properties.of().strength(0.2f).noOcclusion()));
	public static final Block f_220833_ = register("mangrove_roots", new Block(Properties.of().strength(0.7f).noOcclusion()));

	private static Block register(String name, Block block) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
	}
}
