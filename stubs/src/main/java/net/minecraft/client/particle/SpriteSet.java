// Stand-in for Minecraft 1.20.1 (stubs/): the sprites of one particle type, as its definition particles/<name>.json names
// them; the definition and each sprite's texture must exist, as missing resources fail in the game.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import standin.Resources;

/**
 * Holds texture names rather than stitched sprites, unlike Minecraft, where SpriteSet is an
 * interface that hands out atlas sprites.
 */
public record SpriteSet(List<ResourceLocation> sprites) {
	private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]"), NAME = Pattern.compile("\"([^\"]+)\"");

	public static SpriteSet load(ResourceLocation particle) {
		ResourceLocation definition = Resources.require(new ResourceLocation(particle.getNamespace(), "particles/" + particle.getPath() + ".json"));
		try (InputStream in = SpriteSet.class.getClassLoader().getResourceAsStream("assets/" + definition.getNamespace() + "/" + definition.getPath())) {
			Matcher textures = TEXTURES.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			List<ResourceLocation> sprites = new ArrayList<>();
			for (Matcher name = NAME.matcher(textures.find() ? textures.group(1) : ""); name.find();) {
				ResourceLocation sprite = new ResourceLocation(name.group(1));
				Resources.require(new ResourceLocation(sprite.getNamespace(), "textures/particle/" + sprite.getPath() + ".png"));
				sprites.add(sprite);
			}
			if (sprites.isEmpty())
				throw new IllegalStateException("Missing texture list for particle " + particle);
			return new SpriteSet(sprites);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
