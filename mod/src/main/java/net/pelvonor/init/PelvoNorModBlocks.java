/*
 * Declares the mod's blocks in a deferred block registry under the "the_obsessed" namespace and,
 * on the client only, forwards the block and item color-handler events to three block classes.
 * Each constant is a holder whose block is built by its constructor reference when the registry
 * fires, not when this class loads, so calling get() must wait for that. The nested subscriber is
 * limited to the client side because the color events exist only there.
 */
package net.pelvonor.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.pelvonor.block.AnimalCorpseBlock;
import net.pelvonor.block.CobwebPassableBlock;
import net.pelvonor.block.CobwebStoneBlock;
import net.pelvonor.block.CursedPlushiePlacedBlock;
import net.pelvonor.block.DiseasedHairBlockBlock;
import net.pelvonor.block.ObsessedBuildingBlock;
import net.pelvonor.block.ScaffoldBlock;
import net.pelvonor.block.TrapRoofBlock;
import net.pelvonor.block.TrapRoofPassableBlock;

// Registers all custom blocks for The Obsessed mod
public class PelvoNorModBlocks {

	// Creates a new DeferredRegister for blocks directly in the class
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("the_obsessed");

	// Block registrations
	public static final DeferredBlock<Block> COBWEB_PASSABLE = REGISTRY.register("cobweb_passable",
			CobwebPassableBlock::new);
	/**
	 * The string becomes the block's id path, so renaming it changes the id and breaks saved
	 * blocks and asset files keyed by the old name.
	 */
	public static final DeferredBlock<Block> TRAP_ROOF = REGISTRY.register("trap_roof", TrapRoofBlock::new);
	public static final DeferredBlock<Block> TRAP_ROOF_PASSABLE = REGISTRY.register("trap_roof_passable",
			TrapRoofPassableBlock::new);
	public static final DeferredBlock<Block> OBSESSED_BUILDING = REGISTRY.register("obsessed_building",
			ObsessedBuildingBlock::new);
	public static final DeferredBlock<Block> COBWEB_STONE = REGISTRY.register("cobweb_stone", CobwebStoneBlock::new);
	public static final DeferredBlock<Block> SCAFFOLD = REGISTRY.register("scaffold", ScaffoldBlock::new);
	public static final DeferredBlock<Block> CURSED_PLUSHIE_PLACED = REGISTRY.register("cursed_plushie_placed",
			CursedPlushiePlacedBlock::new);
	public static final DeferredBlock<Block> DISEASED_HAIR_BLOCK = REGISTRY.register("diseased_hair_block",
			DiseasedHairBlockBlock::new);
	public static final DeferredBlock<Block> ANIMAL_CORPSE = REGISTRY.register("animal_corpse",
			AnimalCorpseBlock::new);

	/**
	 * Only TrapRoof, TrapRoofPassable and Scaffold get tint handlers; the other registered blocks
	 * are passed to neither event.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		// Registers block color handlers
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			TrapRoofBlock.blockColorLoad(event);
			TrapRoofPassableBlock.blockColorLoad(event);
			ScaffoldBlock.blockColorLoad(event);
		}

		// Registers item color handlers
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			// Item tints are registered apart from block tints, so a block tinted both when placed
			// and in inventory needs a call in each method.
			TrapRoofBlock.itemColorLoad(event);
			TrapRoofPassableBlock.itemColorLoad(event);
			ScaffoldBlock.itemColorLoad(event);
		}
	}
}
