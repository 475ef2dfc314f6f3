// Stand-in for Forge 1.20.1 (stubs/): the registries the mod's files name.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Typed as vanilla Registry here, where Forge gives IForgeRegistry; DeferredRegister.create casts
 * between the two.
 */
public class ForgeRegistries {
	public static final Registry<SoundEvent> SOUND_EVENTS = Registry.of(Registries.SOUND_EVENT);
	public static final Registry<Block> BLOCKS = Registry.of(Registries.BLOCK);
	public static final Registry<Item> ITEMS = Registry.of(Registries.ITEM);
	public static final Registry<EntityType<?>> ENTITY_TYPES = Registry.of(Registries.ENTITY_TYPE).defaulted("pig");
	public static final Registry<ParticleType<?>> PARTICLE_TYPES = Registry.of(Registries.PARTICLE_TYPE);
	public static final Registry<MobEffect> MOB_EFFECTS = Registry.of(Registries.MOB_EFFECT);
}
