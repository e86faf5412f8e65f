/*
 * Builds the sprites for one child figure: childPrepare plays five frames once, childRepeat loops
 * two frames forever, and childCollision, set by setCollisionSprite, is a single image with no
 * action. At prepare frame index 4 the callback calls gamescene.startTimer() and then setRepeat(),
 * unless gamescene.isEarly is true.
 */
package com.cytavo.kid.child;

import com.cytavo.kid.GameScene;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.Repeat;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;

public class Child17 extends Child {
	public Child17(GameScene gameScene, int beginX, int beginY) {
		super(gameScene, beginX, beginY);
	}

	public void initChildSprites() {
		childPrepare = Sprite.make("child17_0");
		Animation animationPrepare = (Animation) new Animation(0, 0.3f, "child17_0"
				, "child17_1", "child17_2", "child17_3", "child17_4").autoRelease();
		animationPrepare.setCallback(new Animation.IAnimationCallback() {
			@Override
			public void onAnimationFrameChanged(int animationId,int frameId) {
				// Counted from 0, index 4 is the last of the five prepare frames, so the timer and
				// setRepeat wait for the whole sequence; >= also covers any later index.
				if (frameId >= 4 && gamescene.isEarly == false) {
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

		childRepeat = Sprite.make("child17_5");
		Animation animationRepeat = (Animation) new Animation(0, 0.2f, "child17_5", "child17_6")
				.autoRelease();
		Animate animateRepeat = (Animate) Animate.make(animationRepeat).autoRelease();
		Action actionRepeat = (Action) RepeatForever.make(animateRepeat).autoRelease();
		childRepeat.runAction(actionRepeat);
		childRepeat.autoRelease();
	}

	public void setCollisionSprite() {
		// No animation or action is attached here, so this sprite shows one image and has nothing
		// to stop.
		childCollision = Sprite.make("child17_7");
		childCollision.autoRelease();
	}
}
