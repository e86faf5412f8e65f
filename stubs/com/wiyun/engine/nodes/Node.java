/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.nodes;

import com.wiyun.engine.BaseWYObject;
import com.wiyun.engine.actions.Action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Children are placed from their parent's lower-left corner: its position less its anchor share of
 * its size. Later children and higher z-orders lie on top.
 */
public class Node extends BaseWYObject {
	private final ArrayList<Node> children = new ArrayList<Node>();
	private final ArrayList<Action> actions = new ArrayList<Action>();
	private float x, y, anchorX, anchorY, width, height;
	private boolean visible = true;
	private int zOrder;
	INodeVirtualMethods virtualMethods;

	public void addChild(Node child) {
		children.add(child);
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getPositionX() {
		return x;
	}

	public float getPositionY() {
		return y;
	}

	public void setAnchor(float x, float y) {
		anchorX = x;
		anchorY = y;
	}

	protected void setContentSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/** Scale and alpha only change how a node is drawn, and nothing is drawn. */
	public void setScale(float scale) {
	}

	public void setScaleX(float scale) {
	}

	public void setScaleY(float scale) {
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setZOrder(int zOrder) {
		this.zOrder = zOrder;
	}

	public void setAlpha(int alpha) {
	}

	public void setJavaVirtualMethods(INodeVirtualMethods methods) {
		virtualMethods = methods;
	}

	public void runAction(Action action) {
		action.start(this);
		actions.add(action);
	}

	public void stopAllActions() {
		actions.clear();
	}

	/** Advances this node's actions and then its children's by dt seconds. */
	void tick(float dt) {
		for (Action action : new ArrayList<Action>(actions))
			if (actions.contains(action) && action.step(dt))
				actions.remove(action);
		for (Node child : new ArrayList<Node>(children))
			child.tick(dt);
	}

	/** The topmost visible menu item under the design point (px, py), this node's parent's corner being at (ox, oy). */
	MenuItemSprite itemAt(float ox, float oy, float px, float py) {
		if (!visible)
			return null;
		float cornerX = ox + x - anchorX * width, cornerY = oy + y - anchorY * height;
		MenuItemSprite hit = null;
		if (this instanceof MenuItemSprite && px >= cornerX && px <= cornerX + width && py >= cornerY && py <= cornerY + height)
			hit = (MenuItemSprite) this;
		List<Node> drawOrder = new ArrayList<Node>(children);
		Collections.sort(drawOrder, new Comparator<Node>() {
			@Override
			public int compare(Node a, Node b) {
				return Integer.compare(a.zOrder, b.zOrder);
			}
		});
		for (Node child : drawOrder) {
			MenuItemSprite childHit = child.itemAt(cornerX, cornerY, px, py);
			if (childHit != null)
				hit = childHit;
		}
		return hit;
	}
}
