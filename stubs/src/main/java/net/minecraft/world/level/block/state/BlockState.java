// Stand-in for Minecraft 1.20.1 (stubs/): a block with its property values; its text is the game's, e.g. Block{minecraft:brown_bed}[part=foot].
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	public Block m_60734_() {
		return getBlock();
	}

	public boolean isAir() {
		return block == Blocks.AIR;
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return block.properties().destroySpeed;
	}

	/**
	 * The shape ignores level and position and follows only the block's collision flag, unlike
	 * Minecraft's per-block shapes.
	 */
	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
		return block.properties().hasCollision ? VoxelShape.BLOCK : VoxelShape.EMPTY;
	}

	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
		return getCollisionShape(level, pos);
	}

	public boolean m_60815_() {
		return block.properties().canOcclude;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		return getValue(property);
	}

	public <T extends Comparable<T>> BlockState setValue(Property<T> property, T value) {
		// Any property may be set here, even one the block's states lack, where Minecraft throws
		// IllegalArgumentException.
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	@Override
	public String toString() {
		String text = "Block{" + ForgeRegistries.BLOCKS.getKey(block) + "}";
		if (!values.isEmpty())
			text += values.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]"));
		return text;
	}
}
