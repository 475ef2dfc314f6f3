// Stand-in for Minecraft 1.20.1 (stubs/): a bed's two parts, the foot part by default.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class BedBlock extends Block {
	public static final EnumProperty<BedPart> PART = new EnumProperty<>("part");

	public BedBlock(Properties properties) {
		super(properties, PART);
		registerDefaultState(defaultBlockState().setValue(PART, BedPart.FOOT));
	}
}
