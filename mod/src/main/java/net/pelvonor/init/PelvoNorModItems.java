/*
 * Registers the mod's items through one deferred register: items with their own classes, a
 * single-stack item, a spawn egg for the display entity, and block items for five blocks. A nested
 * client-only subscriber attaches a model property to the redstone pointer during client setup.
 */
package net.pelvonor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.pelvonor.PelvoNorMod;
import net.pelvonor.item.CrushedAnimalRemainsItem;
import net.pelvonor.item.DebugSwordItem;
import net.pelvonor.item.DecayingLumpItem;
import net.pelvonor.item.PatreonArmourItem;
import net.pelvonor.item.RedstonePointerItem;
import net.pelvonor.item.RepellantItem;
import net.pelvonor.procedures.RedstonePointerPropertyValueProviderProcedure;

public class PelvoNorModItems {
	/**
	 * Must stay above the item fields, since their initialisers and block() call REGISTRY.register
	 * while the class is loading.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, PelvoNorMod.MODID);
	public static final RegistryObject<Item> DEBUG_SWORD = REGISTRY.register("debug_sword", DebugSwordItem::new);
	public static final RegistryObject<Item> LENNY_PLUSHIE = REGISTRY.register("lenny_plushie", () -> new Item(new Item.Properties().m_41487_(1)));
	/**
	 * The egg gets the RegistryObject rather than its value, so the entity type is resolved only
	 * when needed; the two ints are the egg's base and spot colours as packed RGB values.
	 */
	public static final RegistryObject<Item> OBSESSED_DISPLAY_SPAWN_EGG = REGISTRY.register("obsessed_display_spawn_egg",
			() -> new ForgeSpawnEggItem(PelvoNorModEntities.OBSESSED_DISPLAY, -16777216, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> REDSTONE_POINTER = REGISTRY.register("redstone_pointer", RedstonePointerItem::new);
	public static final RegistryObject<Item> REPELLANT = REGISTRY.register("repellant", RepellantItem::new);
	public static final RegistryObject<Item> CRUSHED_ANIMAL_REMAINS = REGISTRY.register("crushed_animal_remains", CrushedAnimalRemainsItem::new);
	public static final RegistryObject<Item> DECAYING_LUMP = REGISTRY.register("decaying_lump", DecayingLumpItem::new);
	public static final RegistryObject<Item> PATREON_ARMOUR_HELMET = REGISTRY.register("patreon_armour_helmet", PatreonArmourItem::new);
	public static final RegistryObject<Item> ANIMAL_CORPSE = block(PelvoNorModBlocks.ANIMAL_CORPSE);
	public static final RegistryObject<Item> DISEASED_HAIR_BLOCK = block(PelvoNorModBlocks.DISEASED_HAIR_BLOCK);
	public static final RegistryObject<Item> TRAP_ROOF = block(PelvoNorModBlocks.TRAP_ROOF);
	public static final RegistryObject<Item> TRAP_ROOF_PASSABLE = block(PelvoNorModBlocks.TRAP_ROOF_PASSABLE);
	public static final RegistryObject<Item> SCAFFOLD = block(PelvoNorModBlocks.SCAFFOLD);

	/**
	 * The item id copies the block's id path, so a block registered as scaffold yields the item
	 * scaffold. block.get() runs only inside the supplier, which relies on blocks being registered
	 * before items, the order Minecraft uses.
	 */
	private static RegistryObject<Item> block(DeferredBlock<?> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Nested and marked for the client side only, so a dedicated server never registers the
	 * pointer's item property.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		// The pointer's model reads this property: 1 while its holder is using it.
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
			// enqueueWork runs the registration on the main thread after the parallel mod setup
			// work, because ItemProperties.register is not meant to be called concurrently. The
			// provider asks the procedure for a value on every model lookup and narrows it to
			// float. The entity it passes on may be null when no living entity holds the stack.
			event.enqueueWork(() -> ItemProperties.register(REDSTONE_POINTER.get(), new ResourceLocation("the_obsessed:redstone_pointer_using"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) RedstonePointerPropertyValueProviderProcedure.execute(entity)));
		}
	}
}
