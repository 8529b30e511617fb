/*
 * Stand-in for the a5game engine (not served by any registry). The animation files are engine data
 * that is not here, so each animation of an element lasts ANIMATION_TIME seconds.
 */
package a5game.lucidanimation;

public class AnimationElement {
	public static final float ANIMATION_TIME = 1f;
	private final String file;
	private AnimationDelegate delegate;
	private int animation = -1;
	private boolean loop;
	private float time;

	public AnimationElement(String file) {
		this.file = file;
	}

	public void setDelegate(AnimationDelegate delegate) {
		this.delegate = delegate;
	}

	/** Plays the animation index of the file, over and over when loop is set. */
	public void startAnimation(int index, boolean loop) {
		animation = index;
		this.loop = loop;
		time = 0;
	}

	/** The animation playing, or -1 when none is. */
	public int getAnimation() {
		return animation;
	}

	public boolean isLoop() {
		return loop;
	}

	/** Advances by dt seconds; an animation that ends and doesn't loop tells the delegate. */
	public void cycle(float dt) {
		if (animation < 0 || (time += dt) < ANIMATION_TIME) {
			return;
		}
		if (loop) {
			time %= ANIMATION_TIME;
			return;
		}
		animation = -1;
		if (delegate != null) {
			delegate.onAnimationFinish(this);
		}
	}

	@Override
	public String toString() {
		return file + (animation < 0 ? " stopped" : " playing " + animation + (loop ? " looping" : ""));
	}
}
