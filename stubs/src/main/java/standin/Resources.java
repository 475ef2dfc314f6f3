// Stand-in host (stubs/): a resource the game would load must exist on the class path, as a missing file would fail in the game.
package standin;

import net.minecraft.resources.ResourceLocation;

public class Resources {
	public static ResourceLocation require(ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		if (Resources.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing resource " + location + " (" + path + ")");
		return location;
	}
}
