/* Stand-in for the a5game engine (not served by any registry): a motion that runs on a node. */
package a5game.motion;

public abstract class XMotion {
	private XMotionDelegate delegate;

	public void setDelegate(XMotionDelegate delegate) {
		this.delegate = delegate;
	}

	protected void start(XMotionNode node) {
	}

	/** Advances the motion by dt seconds; true once it has ended. */
	protected abstract boolean update(XMotionNode node, float dt);

	final boolean step(XMotionNode node, float dt) {
		if (!update(node, dt)) {
			return false;
		}
		if (delegate != null) {
			delegate.onMotionFinish(this, node);
		}
		return true;
	}
}
