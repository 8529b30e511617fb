/*
 * Holds one shared screen size, which GameActivity.onCreate sets in pixels, and derives the centre
 * from it. Before that call, every getter returns 0.
 */
package com.raldador.tools;

/** The size of the screen, as the Activity reports it. */
public class ScreenManager {
	private static final ScreenManager instance = new ScreenManager();
	private float width;
	private float height;

	public static ScreenManager sharedScreenManager() {
		return instance;
	}

	public void setScreenSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public float getCenterX() {
		return width / 2;
	}

	public float getCenterY() {
		return height / 2;
	}
}
