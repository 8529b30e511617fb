/*
 * Stand-in for the a5game engine (not served by any registry): a button of one image, anchored at
 * its top left, with a command, a listener, an enabled state and a touch range.
 */
package a5game.common;

import a5game.motion.XSprite;

public class XButton extends XSprite {
	private int command;
	private XActionListener listener;
	private boolean enable = true;
	private float touchRangeScale = 1;

	public XButton(String image) {
		super(image);
		setAnchorPoint(0, 0);
	}

	public static XButton createImgsButton(String image) {
		return new XButton(image);
	}

	public void setCommand(int command) {
		this.command = command;
	}

	public void setActionListener(XActionListener listener) {
		this.listener = listener;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public boolean isEnable() {
		return enable;
	}

	/** Scales the area that takes touches about the button's centre. */
	public void setTouchRangeScale(float scale) {
		touchRangeScale = scale;
	}

	/** Whether a touch at x, y on screen hits the button: shown, enabled and in its touch range. */
	public boolean hit(float x, float y) {
		float w = width * getScreenScale(), h = height * getScreenScale();
		float cx = getScreenX() + (0.5f - anchorX) * w, cy = getScreenY() + (0.5f - anchorY) * h;
		return isShown() && enable && Math.abs(x - cx) * 2 < w * touchRangeScale
				&& Math.abs(y - cy) * 2 < h * touchRangeScale;
	}

	void fire() {
		if (listener != null) {
			listener.actionPerformed(new XActionEvent(command));
		}
	}
}
