/*
 * Builds the sprites for one child figure: childPrepare plays five frames once, childRepeat loops
 * three frames forever, and childCollision, set up only by setCollisionSprite, plays two frames
 * once. The prepare animation's frame callback is the hand-off point: at frame index 4 it calls
 * gamescene.startTimer() and then setRepeat(), unless gamescene.isEarly is true.
 */
package com.cytavo.kid.child;

import com.cytavo.kid.GameScene;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.Repeat;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;

public class Child14 extends Child {
	public Child14(GameScene gameScene, int beginX, int beginY) {
		super(gameScene, beginX, beginY);
	}

	public void initChildSprites() {
		childPrepare = Sprite.make("child14_0");
		Animation animationPrepare = (Animation) new Animation(0, 0.3f, "child14_0", "child14_1"
				, "child14_2", "child14_3", "child14_4").autoRelease();
		animationPrepare.setCallback(new Animation.IAnimationCallback() {
			@Override
			public void onAnimationFrameChanged(int animationId,int frameId) {
				// Counted from 0, index 4 is the last of the five prepare frames, so the timer and
				// setRepeat wait for the full sequence; >= also covers any later index.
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

		childRepeat = Sprite.make("child14_5");
		// Three frames loop here under RepeatForever, in the order listed.
		Animation animationRepeat = (Animation) new Animation(0, 0.3f, "child14_5", "child14_6"
				, "child14_7").autoRelease();
		Animate animateRepeat = (Animate) Animate.make(animationRepeat).autoRelease();
		Action actionRepeat = (Action) RepeatForever.make(animateRepeat).autoRelease();
		childRepeat.runAction(actionRepeat);
		childRepeat.autoRelease();
	}

	public void setCollisionSprite() {
		childCollision = Sprite.make("child14_8");
		Animation animationCollision = (Animation) new Animation(0, 0.1f, "child14_8", "child14_9")
				.autoRelease();
		animationCollision.setCallback(new Animation.IAnimationCallback() {
			@Override
			public void onAnimationFrameChanged(int animationId,int frameId) {
				// Counted from 0, index 1 is the last of the two collision frames, where every
				// action on childCollision is stopped.
				if (frameId >= 1 ) {
					childCollision.stopAllActions();
				}
			}
			@Override
			public void onAnimationEnded(int animationId) {
			}
		});
		Animate animateCollision = (Animate) Animate.make(animationCollision).autoRelease();
		Action actionCollision = (Action) Repeat.make(animateCollision, 1).autoRelease();
		childCollision.runAction(actionCollision);
		childCollision.autoRelease();
	}
}
