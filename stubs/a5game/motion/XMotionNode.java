/*
 * Stand-in for the a5game engine (not served by any registry): a scene node with parent and
 * children, position (relative to the parent's anchor point), anchor, scale, visibility and
 * alpha, and the motions that run on it. It draws nothing.
 */
package a5game.motion;

import a5game.common.XMotionEvent;

import java.util.ArrayList;
import java.util.List;

public class XMotionNode {
	private XMotionNode parent;
	private final List<XMotionNode> children = new ArrayList<XMotionNode>();
	private final List<XMotion> motions = new ArrayList<XMotion>();
	protected float width, height;
	protected float anchorX = 0.5f, anchorY = 0.5f;
	private float posX, posY, scale = 1, alpha = 1;
	private boolean visible = true;

	public void addChild(XMotionNode child) {
		child.removeFromParent();
		child.parent = this;
		children.add(child);
	}

	public void removeFromParent() {
		if (parent != null) {
			parent.children.remove(this);
			parent = null;
		}
	}

	public XMotionNode getParent() {
		return parent;
	}

	public List<XMotionNode> getChildren() {
		return new ArrayList<XMotionNode>(children);
	}

	public void setPos(float x, float y) {
		posX = x;
		posY = y;
	}

	public float getPosY() {
		return posY;
	}

	public void setAnchorPoint(float x, float y) {
		anchorX = x;
		anchorY = y;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public float getScale() {
		return scale;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/** Whether this node and all its parents are visible. */
	public boolean isShown() {
		return visible && (parent == null || parent.isShown());
	}

	/** The scale on screen, the parents' scales included. */
	public float getScreenScale() {
		return parent == null ? scale : parent.getScreenScale() * scale;
	}

	/** Where the anchor point lies on screen. */
	public float getScreenX() {
		return parent == null ? posX : parent.getScreenX() + parent.getScreenScale() * posX;
	}

	public float getScreenY() {
		return parent == null ? posY : parent.getScreenY() + parent.getScreenScale() * posY;
	}

	public void runMotion(XMotion motion) {
		motion.start(this);
		motions.add(motion);
	}

	/** Advances the motions of this node and of all below it by dt seconds. */
	public void cycle(float dt) {
		runMotions(dt);
	}

	private void runMotions(float dt) {
		for (XMotion motion : new ArrayList<XMotion>(motions)) {
			if (motion.step(this, dt)) {
				motions.remove(motion);
			}
		}
		for (XMotionNode child : getChildren()) {
			child.runMotions(dt);
		}
	}

	/** Takes a touch; true when it was used. */
	public boolean handleEvent(XMotionEvent event) {
		return false;
	}
}
