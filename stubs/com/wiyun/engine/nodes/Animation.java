/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.nodes;

import com.wiyun.engine.BaseWYObject;
import com.wiyun.engine.opengl.Texture2D;

/** Frames read from assets/&lt;name&gt;.png, each shown for delay seconds. */
public class Animation extends BaseWYObject {
	public interface IAnimationCallback {
		void onAnimationFrameChanged(int animationId, int frameIndex);

		void onAnimationEnded(int animationId);
	}

	private final int id;
	private final float delay;
	private final Texture2D[] frames;
	private IAnimationCallback callback;

	public Animation(int id, float delay, String... names) {
		this.id = id;
		this.delay = delay;
		frames = new Texture2D[names.length];
		for (int i = 0; i < names.length; i++)
			frames[i] = Texture2D.makePNG(names[i]);
	}

	public void setCallback(IAnimationCallback callback) {
		this.callback = callback;
	}

	public IAnimationCallback getCallback() {
		return callback;
	}

	public int getId() {
		return id;
	}

	public float getDelay() {
		return delay;
	}

	public int getFrameCount() {
		return frames.length;
	}

	public Texture2D getFrame(int index) {
		return frames[index];
	}
}
