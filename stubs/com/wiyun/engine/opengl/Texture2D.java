/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.opengl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.wiyun.engine.BaseWYObject;
import com.wiyun.engine.nodes.Director;

import java.io.IOException;
import java.io.InputStream;

/** An image's size, read from the app's assets or taken from a bitmap. */
public class Texture2D extends BaseWYObject {
	private final float width;
	private final float height;

	protected Texture2D(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** Reads assets/&lt;name&gt;.png. */
	public static Texture2D makePNG(String name) {
		return load(name + ".png");
	}

	/** Reads assets/&lt;name&gt;.jpg. */
	public static Texture2D makeJPG(String name) {
		return load(name + ".jpg");
	}

	public static Texture2D make(Bitmap bitmap) {
		return new Texture2D(bitmap.getWidth(), bitmap.getHeight());
	}

	private static Texture2D load(String file) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = Director.getInstance().getContext().getAssets().open(file)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new IllegalArgumentException("missing image assets/" + file, e);
		}
		return new Texture2D(options.outWidth, options.outHeight);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
}
