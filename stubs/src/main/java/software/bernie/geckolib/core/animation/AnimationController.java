// Stand-in for GeckoLib 4 (stubs/): runs its predicate each time the animatable is drawn and remembers the animation it was
// set to. An animation played once counts as finished on the draw after it started.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentRaw, pending;
	private AnimationProcessor.QueuedAnimation currentAnimation;
	private State animationState = State.STOPPED;
	private boolean needsReset;

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	/**
	 * transitionTicks is ignored, so the state never becomes TRANSITIONING; GeckoLib blends into a
	 * new animation over that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public AnimationProcessor.QueuedAnimation getCurrentAnimation() {
		return currentAnimation;
	}

	public void forceAnimationReset() {
		needsReset = true;
	}

	public void setAnimation(RawAnimation animation) {
		if (needsReset || !animation.equals(currentRaw)) {
			pending = animation;
			needsReset = false;
		}
	}

	public void process(AnimationState<T> state) {
		state.setController(this);
		boolean finished = currentAnimation != null && currentAnimation.loopType() == Animation.LoopType.PLAY_ONCE && animationState == State.RUNNING;
		if (finished)
			animationState = State.STOPPED;
		if (handler.handle(state) == PlayState.STOP) {
			currentAnimation = null;
			currentRaw = null;
			animationState = State.STOPPED;
		} else if (pending != null) {
			currentRaw = pending;
			// Only the first stage plays; GeckoLib goes on through the later ones.
			currentAnimation = pending.getAnimationStages().get(0);
			animationState = State.RUNNING;
			pending = null;
		}
	}
}
