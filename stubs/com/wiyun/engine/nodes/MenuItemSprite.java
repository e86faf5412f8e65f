/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.nodes;

import com.wiyun.engine.utils.TargetSelector;

/** A button as large as its normal sprite, centred on its place; a tap calls the target's selector. */
public class MenuItemSprite extends Node {
	private final TargetSelector selector;

	protected MenuItemSprite(Sprite normal, Object target, String selector) {
		this.selector = new TargetSelector(target, selector, null);
		setContentSize(normal.getWidth(), normal.getHeight());
		setAnchor(0.5f, 0.5f);
	}

	public static MenuItemSprite make(Sprite normal, Sprite selected, Sprite disabled, Object target, String selector) {
		return new MenuItemSprite(normal, target, selector);
	}

	void activate() {
		selector.invoke();
	}
}
