/* Stand-in for the a5game engine (not served by any registry): a button's action. */
package a5game.common;

public class XActionEvent {
	private final int id;

	public XActionEvent(int id) {
		this.id = id;
	}

	/** The command of the button. */
	public int getId() {
		return id;
	}
}
