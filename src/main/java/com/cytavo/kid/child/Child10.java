/*
 * Builds the sprites for one child figure: childPrepare plays two frames once, childRepeat loops
 * two other frames forever, and childCollision, set by setCollisionSprite, is a single image with
 * no action. At prepare frame index 1 the callback calls gamescene.startTimer() and then
 * setRepeat(), unless gamescene.isEarly is true.
 */
package com.cytavo.kid.child;

import com.cytavo.kid.GameScene;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.Repeat;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;

public class Child10 extends Child {
	public Child10(GameScene gameScene, int beginX, int beginY) {
		super(gameScene, beginX, beginY);
	}

	public void initChildSprites() {
		childPrepare = Sprite.make("child10_0");
		Animation animationPrepare = (Animation) new Animation(0, 0.3f, "child10_0", "child10_1")
				.autoRelease();
		animationPrepare.setCallback(new Animation.IAnimationCallback() {
			@Override
			public void onAnimationFrameChanged(int animationId,int frameId) {
				// The >= test passes on index 1, the second frame when counted from 0, and on any
				// later index.
				if (frameId >= 1 && gamescene.isEarly == false) {
					gamescene.startTimer();
					setRepeat();
				}
			}

			@Override
			public void onAnimationEnded(int animationId) {
			}
		});
		Animate animatePrepare = (Animate) Animate.make(animationPrepare).autoRelease();
		Action actionPrepare = (Action) Repeat.make(animatePrepare, 1).autoRelease();
		childPrepare.runAction(actionPrepare);
		childPrepare.autoRelease();

		childRepeat = Sprite.make("child10_2");
		Animation animationRepeat = (Animation) new Animation(0, 0.2f, "child10_2", "child10_3")
				.autoRelease();
		Animate animateRepeat = (Animate) Animate.make(animationRepeat).autoRelease();
		Action actionRepeat = (Action) RepeatForever.make(animateRepeat).autoRelease();
		childRepeat.runAction(actionRepeat);
		childRepeat.autoRelease();
	}

	public void setCollisionSprite() {
		// No animation or action is attached here, so this sprite shows one image and has nothing
		// to stop.
		childCollision = Sprite.make("child10_4");
		childCollision.autoRelease();
	}
}
