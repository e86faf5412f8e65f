/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

/** A sprite is as large as its texture, or as the rect cut from it, and is anchored at its centre. */
public class Sprite extends Node {
	private Texture2D texture;

	protected Sprite(Texture2D texture) {
		setTexture(texture);
		setAnchor(0.5f, 0.5f);
	}

	/** Reads assets/&lt;name&gt;.png. */
	public static Sprite make(String name) {
		return new Sprite(Texture2D.makePNG(name));
	}

	public static Sprite make(Texture2D texture) {
		return new Sprite(texture);
	}

	public static Sprite make(Texture2D texture, WYRect rect) {
		Sprite sprite = new Sprite(texture);
		sprite.setContentSize(rect.width, rect.height);
		return sprite;
	}

	public void setTexture(Texture2D texture) {
		this.texture = texture;
		setContentSize(texture.getWidth(), texture.getHeight());
	}
}
