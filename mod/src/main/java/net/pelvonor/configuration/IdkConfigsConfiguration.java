/*
 * Builds a Forge config spec of three boolean options in one static initializer and exposes each
 * as a public ConfigValue field next to the finished SPEC.
 */
package net.pelvonor.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The options of config/idk_configs.toml. A file without an option gives that option its default.
 */
public class IdkConfigsConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ALLOW_HALLUCINATIONS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ALLOW_MULTIPLE_TARGETS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> OBSESSED_GRIEFING;
	static {
		// push and pop wrap the three options in an idk_configs section, so each option's path is
		// idk_configs followed by its name.
		BUILDER.push("idk_configs");
		ALLOW_HALLUCINATIONS = BUILDER.comment("Whether the sleep, still-spider and surprise hallucinations and the flash may appear").define("allow_hallucinations", true);
		ALLOW_MULTIPLE_TARGETS = BUILDER.comment("Whether more than one player can be a target at once").define("allow_multiple_targets", false);
		OBSESSED_GRIEFING = BUILDER.comment("Whether the Obsessed may place blocks in the world").define("obsessed_griefing", true);
		BUILDER.pop();
		// Built last, after pop, so the spec contains every option defined above; an option
		// defined after this line would be missing from it.
		SPEC = BUILDER.build();
	}
}
