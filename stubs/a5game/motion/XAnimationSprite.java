/*
 * Stand-in for the a5game engine (not served by any registry): a sprite that plays the animations
 * of an animation file on its images, sized from the first image.
 */
package a5game.motion;

import a5game.lucidanimation.AnimationElement;

public class XAnimationSprite extends XSprite {
	private final AnimationElement element;

	public XAnimationSprite(String animation, String[] images) {
		super(images[0]);
		element = new AnimationElement(animation);
	}

	public AnimationElement getAnimationElement() {
		return element;
	}

	/** Advances the animation by dt seconds. */
	@Override
	public void cycle(float dt) {
		element.cycle(dt);
	}
}
