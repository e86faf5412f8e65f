/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;

/** Shows each frame of an animation on the sprite that runs it, telling the callback of each change. */
public class Animate extends Action {
	private final Animation animation;
	private int frame;
	private boolean ended;

	protected Animate(Animation animation) {
		this.animation = animation;
	}

	public static Animate make(Animation animation) {
		return new Animate(animation);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		frame = 0;
		ended = false;
		((Sprite) target).setTexture(animation.getFrame(0));
	}

	@Override
	protected float getDuration() {
		return animation.getDelay() * animation.getFrameCount();
	}

	@Override
	protected void update(float t) {
		Animation.IAnimationCallback callback = animation.getCallback();
		int current = (int) Math.min(t / animation.getDelay(), animation.getFrameCount() - 1);
		while (frame < current) {
			frame++;
			((Sprite) target).setTexture(animation.getFrame(frame));
			if (callback != null)
				callback.onAnimationFrameChanged(animation.getId(), frame);
		}
		if (t >= getDuration() && !ended) {
			ended = true;
			if (callback != null)
				callback.onAnimationEnded(animation.getId());
		}
	}
}
