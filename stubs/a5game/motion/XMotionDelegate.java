/* Stand-in for the a5game engine (not served by any registry). */
package a5game.motion;

public interface XMotionDelegate {
	void onMotionFinish(XMotion on, XMotionNode node);
}
