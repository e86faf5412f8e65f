/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.nodes;

/** Its items are placed from its position; a tap on one is the Director's to hand to it. */
public class Menu extends Layer {
	public static Menu make(MenuItemSprite... items) {
		Menu menu = new Menu();
		for (MenuItemSprite item : items)
			menu.addChild(item);
		return menu;
	}
}
