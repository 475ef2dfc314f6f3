// Stand-in for GeckoLib 4 (stubs/): only the members the mod calls.
package software.bernie.geckolib.core.animation;

public record Animation(String name) {
	public enum LoopType {
		PLAY_ONCE, LOOP
	}
}
