/* Stand-in for the a5game engine (not served by any registry): a motion that lasts a given time. */
package a5game.motion;

public abstract class XFiniteTimeMotion extends XMotion {
	private final float duration;
	private float elapsed;

	protected XFiniteTimeMotion(float duration) {
		this.duration = duration;
	}

	@Override
	protected boolean update(XMotionNode node, float dt) {
		elapsed = Math.min(duration, elapsed + dt);
		apply(node, duration > 0 ? elapsed / duration : 1);
		return elapsed >= duration;
	}

	/** Sets the node as it stands at progress, from 0 to 1. */
	protected abstract void apply(XMotionNode node, float progress);
}
