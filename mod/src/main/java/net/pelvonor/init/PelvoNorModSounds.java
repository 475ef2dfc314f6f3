/*
 * Declares the mod's sound events through a deferred register bound to the sound-event registry
 * under the the_obsessed namespace. Each constant holds a handle whose value a supplier builds
 * only when that registry is populated, so nothing is constructed at class load. The handles
 * become usable only after REGISTRY has been attached to a mod event bus and registration has run;
 * calling get() earlier fails. Each registry name is also the path of the ResourceLocation passed
 * to SoundEvent.m_262824_, so sound lookups and asset entries use that same string.
 */
package net.pelvonor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PelvoNorModSounds {
	/**
	 * This must stay the first field. Static initializers run top to bottom and every later field
	 * calls register on it, so moving it below them would leave it null at that point. The string
	 * given here is the namespace for every entry below.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_obsessed");
	/**
	 * The register name and the path inside the supplier are separate literals and must be kept
	 * identical, or the id the_obsessed:heartbeats_subtle would describe a sound event whose own
	 * location points elsewhere. Registering the same name twice on one DeferredRegister throws,
	 * so each name in this class must stay unique.
	 */
	public static final RegistryObject<SoundEvent> HEARTBEATS_SUBTLE = REGISTRY.register("heartbeats_subtle", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "heartbeats_subtle")));
	public static final RegistryObject<SoundEvent> SILENCE = REGISTRY.register("silence", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "silence")));
	/**
	 * The HIGH_OBS entries from here to Y_HIGH_OBS and the LOW_OBS entries that follow use the
	 * same fifteen letter prefixes, once each per group. Adding a letter to one group without the
	 * other breaks that pairing.
	 */
	public static final RegistryObject<SoundEvent> A_HIGH_OBS = REGISTRY.register("a_high_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "a_high_obs")));
	public static final RegistryObject<SoundEvent> G_HIGH_OBS = REGISTRY.register("g_high_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "g_high_obs")));
	public static final RegistryObject<SoundEvent> H_HIGH_OBS = REGISTRY.register("h_high_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "h_high_obs")));
	public static final RegistryObject<SoundEvent> I_HIGH_OBS = REGISTRY.register("i_high_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "i_high_obs")));
	public static final RegistryObject<SoundEvent> M_HIGH_OBS = REGISTRY.register("m_high_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "m_high_obs")));
	public static final RegistryObject<SoundEvent> N_HIGH_OBS = REGISTRY.register("n_high_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "n_high_obs")));
	public static final RegistryObject<SoundEvent> O_HIGH_OBS = REGISTRY.register("o_high_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "o_high_obs")));
	public static final RegistryObject<SoundEvent> Q_HIGH_OBS = REGISTRY.register("q_high_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "q_high_obs")));
	public static final RegistryObject<SoundEvent> S_HIGH_OBS = REGISTRY.register("s_high_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "s_high_obs")));
	public static final RegistryObject<SoundEvent> W_HIGH_OBS = REGISTRY.register("w_high_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "w_high_obs")));
	public static final RegistryObject<SoundEvent> E_HIGH_OBS = REGISTRY.register("e_high_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "e_high_obs")));
	public static final RegistryObject<SoundEvent> U_HIGH_OBS = REGISTRY.register("u_high_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "u_high_obs")));
	public static final RegistryObject<SoundEvent> C_HIGH_OBS = REGISTRY.register("c_high_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "c_high_obs")));
	public static final RegistryObject<SoundEvent> B_HIGH_OBS = REGISTRY.register("b_high_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "b_high_obs")));
	public static final RegistryObject<SoundEvent> Y_HIGH_OBS = REGISTRY.register("y_high_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "y_high_obs")));
	/**
	 * This group runs in alphabetical letter order and the high group does not, so the two groups
	 * cannot be paired by position; pair them by letter.
	 */
	public static final RegistryObject<SoundEvent> A_LOW_OBS = REGISTRY.register("a_low_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "a_low_obs")));
	public static final RegistryObject<SoundEvent> B_LOW_OBS = REGISTRY.register("b_low_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "b_low_obs")));
	public static final RegistryObject<SoundEvent> C_LOW_OBS = REGISTRY.register("c_low_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "c_low_obs")));
	public static final RegistryObject<SoundEvent> E_LOW_OBS = REGISTRY.register("e_low_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "e_low_obs")));
	public static final RegistryObject<SoundEvent> G_LOW_OBS = REGISTRY.register("g_low_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "g_low_obs")));
	public static final RegistryObject<SoundEvent> H_LOW_OBS = REGISTRY.register("h_low_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "h_low_obs")));
	public static final RegistryObject<SoundEvent> I_LOW_OBS = REGISTRY.register("i_low_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "i_low_obs")));
	public static final RegistryObject<SoundEvent> M_LOW_OBS = REGISTRY.register("m_low_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "m_low_obs")));
	public static final RegistryObject<SoundEvent> N_LOW_OBS = REGISTRY.register("n_low_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "n_low_obs")));
	public static final RegistryObject<SoundEvent> O_LOW_OBS = REGISTRY.register("o_low_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "o_low_obs")));
	public static final RegistryObject<SoundEvent> Q_LOW_OBS = REGISTRY.register("q_low_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "q_low_obs")));
	public static final RegistryObject<SoundEvent> S_LOW_OBS = REGISTRY.register("s_low_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "s_low_obs")));
	public static final RegistryObject<SoundEvent> U_LOW_OBS = REGISTRY.register("u_low_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "u_low_obs")));
	public static final RegistryObject<SoundEvent> W_LOW_OBS = REGISTRY.register("w_low_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "w_low_obs")));
	public static final RegistryObject<SoundEvent> Y_LOW_OBS = REGISTRY.register("y_low_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "y_low_obs")));
	/**
	 * ATTACKED_OBS here and ATTACKED2_OBS further down are separate ids. The second has no
	 * underscore before its digit, so its id is the_obsessed:attacked2_obs.
	 */
	public static final RegistryObject<SoundEvent> ATTACKED_OBS = REGISTRY.register("attacked_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "attacked_obs")));
	/**
	 * Single-word ids such as knocking, eating and skittering still sit in the the_obsessed
	 * namespace, so they do not clash with vanilla ids that have the same path.
	 */
	public static final RegistryObject<SoundEvent> KNOCKING = REGISTRY.register("knocking", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "knocking")));
	public static final RegistryObject<SoundEvent> PASSIVE_OBS = REGISTRY.register("passive_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "passive_obs")));
	/**
	 * Numbered variants such as the rustling, shock, wood-scratch and glass-scratch entries are
	 * distinct events. A caller choosing among them at random must list each handle itself, since
	 * this class provides no grouping.
	 */
	public static final RegistryObject<SoundEvent> RUSTLING_1 = REGISTRY.register("rustling_1", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "rustling_1")));
	public static final RegistryObject<SoundEvent> RUSTLING_2 = REGISTRY.register("rustling_2", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "rustling_2")));
	/**
	 * The first shock entry has no numeric suffix while the others end in _2 and _3, so the full
	 * set is shock_sound, shock_sound_2 and shock_sound_3.
	 */
	public static final RegistryObject<SoundEvent> SHOCK_SOUND = REGISTRY.register("shock_sound", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "shock_sound")));
	public static final RegistryObject<SoundEvent> SHOCK_SOUND_2 = REGISTRY.register("shock_sound_2", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "shock_sound_2")));
	public static final RegistryObject<SoundEvent> SHOCK_SOUND_3 = REGISTRY.register("shock_sound_3", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "shock_sound_3")));
	/**
	 * Four wood-scratch ids follow, wood_scratch_1 to wood_scratch_4; the glass-scratch set after
	 * them stops at 2.
	 */
	public static final RegistryObject<SoundEvent> WOOD_SCRATCH_1 = REGISTRY.register("wood_scratch_1", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "wood_scratch_1")));
	public static final RegistryObject<SoundEvent> WOOD_SCRATCH_2 = REGISTRY.register("wood_scratch_2", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "wood_scratch_2")));
	public static final RegistryObject<SoundEvent> WOOD_SCRATCH_3 = REGISTRY.register("wood_scratch_3", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "wood_scratch_3")));
	public static final RegistryObject<SoundEvent> WOOD_SCRATCH_4 = REGISTRY.register("wood_scratch_4", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "wood_scratch_4")));
	public static final RegistryObject<SoundEvent> GLASS_SCRATCH_1 = REGISTRY.register("glass_scratch_1", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "glass_scratch_1")));
	public static final RegistryObject<SoundEvent> GLASS_SCRATCH_2 = REGISTRY.register("glass_scratch_2", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "glass_scratch_2")));
	/**
	 * ANGRY_SCREECH, CLOSE_SCREECH and DISTANT_SCREECH are three unrelated ids that share only a
	 * suffix, and nothing here links them.
	 */
	public static final RegistryObject<SoundEvent> ANGRY_SCREECH = REGISTRY.register("angry_screech", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "angry_screech")));
	public static final RegistryObject<SoundEvent> NIGHTMARE_SCARE = REGISTRY.register("nightmare_scare", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "nightmare_scare")));
	public static final RegistryObject<SoundEvent> UNHAPPY_PASSIVE = REGISTRY.register("unhappy_passive", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "unhappy_passive")));
	public static final RegistryObject<SoundEvent> ATTACKED2_OBS = REGISTRY.register("attacked2_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "attacked2_obs")));
	public static final RegistryObject<SoundEvent> DEATH_OBS = REGISTRY.register("death_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "death_obs")));
	public static final RegistryObject<SoundEvent> CLOSE_SCREECH = REGISTRY.register("close_screech", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "close_screech")));
	public static final RegistryObject<SoundEvent> CHITTER_OBS = REGISTRY.register("chitter_obs", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "chitter_obs")));
	public static final RegistryObject<SoundEvent> SKITTERING = REGISTRY.register("skittering", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "skittering")));
	/**
	 * The constant and id for this first entry use stridulate1, while the next three use
	 * stridulating2 to stridulating4. Lookups by string must use these exact spellings.
	 */
	public static final RegistryObject<SoundEvent> STRIDULATE1 = REGISTRY.register("stridulate1", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "stridulate1")));
	public static final RegistryObject<SoundEvent> STRIDULATING2 = REGISTRY.register("stridulating2", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "stridulating2")));
	public static final RegistryObject<SoundEvent> STRIDULATING3 = REGISTRY.register("stridulating3", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "stridulating3")));
	public static final RegistryObject<SoundEvent> STRIDULATING4 = REGISTRY.register("stridulating4", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "stridulating4")));
	/**
	 * Each handle's get() returns the single SoundEvent instance that the registry holds, so
	 * comparing the values of handles by identity is valid once registration has run.
	 */
	public static final RegistryObject<SoundEvent> EATING = REGISTRY.register("eating", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "eating")));
	public static final RegistryObject<SoundEvent> SPIDER_RUN = REGISTRY.register("spider_run", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "spider_run")));
	/**
	 * New sounds can be appended anywhere after REGISTRY. Each one needs its own name, a matching
	 * path and an asset entry under the the_obsessed namespace.
	 */
	public static final RegistryObject<SoundEvent> DISTANT_SCREECH = REGISTRY.register("distant_screech", () -> SoundEvent.m_262824_(new ResourceLocation("the_obsessed", "distant_screech")));
}
