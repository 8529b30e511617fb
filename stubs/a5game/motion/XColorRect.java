/* Stand-in for the a5game engine (not served by any registry): a rectangle of one colour, not drawn. */
package a5game.motion;

public class XColorRect extends XMotionNode {
	public XColorRect(int x, int y, int width, int height, int color) {
		setAnchorPoint(0, 0);
		setPos(x, y);
		this.width = width;
		this.height = height;
	}
}
