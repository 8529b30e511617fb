/* Stand-in for the a5game engine (not served by any registry): a touch at a point of the screen. */
package a5game.common;

public class XMotionEvent {
	public static final int ACTION_DOWN = 0;
	public static final int ACTION_UP = 1;
	private final int action;
	private final float x, y;

	public XMotionEvent(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	public int getAction() {
		return action;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
