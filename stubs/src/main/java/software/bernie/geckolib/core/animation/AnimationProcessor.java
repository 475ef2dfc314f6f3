// Stand-in for GeckoLib 4 (stubs/): only the members the mod calls.
package software.bernie.geckolib.core.animation;

public class AnimationProcessor {
	public record QueuedAnimation(Animation animation, Animation.LoopType loopType) {
	}
}
