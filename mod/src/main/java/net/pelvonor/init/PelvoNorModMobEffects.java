/*
 * Declares the deferred register for mob effects under the mod id, with one entry,
 * obsession_immunity. Its effect is built by ObsessionImmunityMobEffect's constructor only when
 * the register runs.
 */
package net.pelvonor.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelvonor.PelvoNorMod;
import net.pelvonor.potion.ObsessionImmunityMobEffect;

public class PelvoNorModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, PelvoNorMod.MODID);
	/**
	 * This holds a reference, not the effect; get() works only after registry registration has
	 * happened.
	 */
	public static final RegistryObject<MobEffect> OBSESSION_IMMUNITY = REGISTRY.register("obsession_immunity", ObsessionImmunityMobEffect::new);
}
