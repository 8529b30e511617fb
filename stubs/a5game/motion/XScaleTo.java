/* Stand-in for the a5game engine (not served by any registry): scales a node to a given scale. */
package a5game.motion;

public class XScaleTo extends XFiniteTimeMotion {
	private final float to;
	private float from;

	public XScaleTo(float duration, float scale) {
		super(duration);
		to = scale;
	}

	@Override
	protected void start(XMotionNode node) {
		from = node.getScale();
	}

	@Override
	protected void apply(XMotionNode node, float progress) {
		node.setScale(from + (to - from) * progress);
	}
}
