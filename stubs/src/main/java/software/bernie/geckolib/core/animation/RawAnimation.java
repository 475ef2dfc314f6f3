// Stand-in for GeckoLib 4 (stubs/): the animations to play, in order, each looping or once.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	private final List<AnimationProcessor.QueuedAnimation> stages = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenLoop(String name) {
		stages.add(new AnimationProcessor.QueuedAnimation(new Animation(name), Animation.LoopType.LOOP));
		return this;
	}

	public RawAnimation thenPlay(String name) {
		stages.add(new AnimationProcessor.QueuedAnimation(new Animation(name), Animation.LoopType.PLAY_ONCE));
		return this;
	}

	public List<AnimationProcessor.QueuedAnimation> getAnimationStages() {
		return stages;
	}

	/**
	 * GeckoLib judges equality by hash code alone; this stub compares the stage lists themselves.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation r && r.stages.equals(stages);
	}

	@Override
	public int hashCode() {
		return stages.hashCode();
	}
}
