/* Stand-in for the a5game engine (not served by any registry). */
package a5game.lucidanimation;

public interface AnimationDelegate {
	void onAnimationFinish(AnimationElement on);
}
