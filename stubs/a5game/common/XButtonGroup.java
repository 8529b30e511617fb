/*
 * Stand-in for the a5game engine (not served by any registry): buttons that share the touches. A
 * touch down on a button presses it, and lifting it on the same button clicks it; the click's
 * action is performed on the next cycle.
 */
package a5game.common;

import java.util.ArrayList;
import java.util.List;

public class XButtonGroup {
	private final List<XButton> buttons = new ArrayList<XButton>();
	private XButton pressed, clicked;

	public void addButton(XButton button) {
		buttons.add(button);
	}

	public void setEnableOnAllButtons(boolean enable) {
		for (XButton button : buttons) {
			button.setEnable(enable);
		}
	}

	/** Takes a touch; true when it went to a button. */
	public boolean handleEvent(XMotionEvent event) {
		XButton hit = null;
		for (int i = buttons.size() - 1; i >= 0 && hit == null; i--) {
			if (buttons.get(i).hit(event.getX(), event.getY())) {
				hit = buttons.get(i);
			}
		}
		boolean wasPressed = pressed != null;
		if (event.getAction() == XMotionEvent.ACTION_DOWN) {
			pressed = hit;
			return hit != null;
		}
		if (event.getAction() == XMotionEvent.ACTION_UP) {
			if (hit != null && hit == pressed) {
				clicked = hit;
			}
			pressed = null;
		}
		return wasPressed;
	}

	public void cycle() {
		XButton button = clicked;
		clicked = null;
		if (button != null && button.isEnable()) {
			button.fire();
		}
	}
}
