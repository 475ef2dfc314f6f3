// Stand-in for Minecraft 1.20.1 (stubs/): the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = block(Blocks.AIR);
	public static final Item COBWEB = block(Blocks.COBWEB);
	public static final Item POPPY = block(Blocks.f_50112_);
	public static final Item f_42436_ = food("golden_apple", 4);
	public static final Item f_42437_ = food("enchanted_golden_apple", 4);
	public static final Item f_42486_ = food("cooked_porkchop", 8);
	public static final Item f_42580_ = food("cooked_beef", 8);
	public static final Item f_42582_ = food("cooked_chicken", 6);
	public static final Item f_42659_ = food("cooked_mutton", 6);

	private static Item block(Block block) {
		return ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), new BlockItem(block, new Item.Properties()));
	}

	/**
	 * Food here carries only nutrition. The game's foods also have a saturation modifier, and its
	 * golden apples give effects.
	 */
	private static Item food(String name, int nutrition) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(nutrition).build())));
	}
}
