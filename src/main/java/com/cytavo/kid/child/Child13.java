/*
 * Builds the sprites for one child figure: childPrepare plays seven frames once, childRepeat loops
 * two frames forever, and childCollision, set up only by setCollisionSprite, plays five frames
 * once. The prepare callback is the hand-off point: at frame index 6 it calls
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

public class Child13 extends Child {
	public Child13(GameScene gameScene, int beginX, int beginY) {
		super(gameScene, beginX, beginY);
	}

	public void initChildSprites() {
		childPrepare = Sprite.make("child13_0");
		Animation animationPrepare = (Animation) new Animation(0, 0.3f, "child13_0"
				, "child13_1", "child13_2", "child13_3", "child13_4"
				, "child13_5", "child13_6").autoRelease();
		animationPrepare.setCallback(new Animation.IAnimationCallback() {
			@Override
			public void onAnimationFrameChanged(int animationId,int frameId) {
				// Counted from 0, index 6 is the last of the seven prepare frames, so the timer
				// and setRepeat wait for the whole sequence; the >= test also covers any later
				// index.
				if (frameId >= 6 && gamescene.isEarly == false) {
					gamescene.startTimer();
					setRepeat();
				}
			}

			@Override
			public void onAnimationEnded(int animationId) {
			}
		});
		Animate animatePrepare = (Animate) Animate.make(animationPrepare).autoRelease();
		// A repeat count of 1 plays the seven prepare frames a single time.
		Action actionPrepare = (Action) Repeat.make(animatePrepare, 1).autoRelease();
		childPrepare.runAction(actionPrepare);
		childPrepare.autoRelease();

		childRepeat = Sprite.make("child13_7");
		Animation animationRepeat = (Animation) new Animation(0, 0.25f, "child13_7", "child13_8")
				.autoRelease();
		Animate animateRepeat = (Animate) Animate.make(animationRepeat).autoRelease();
		Action actionRepeat = (Action) RepeatForever.make(animateRepeat).autoRelease();
		childRepeat.runAction(actionRepeat);
		childRepeat.autoRelease();
	}

	public void setCollisionSprite() {
		childCollision = Sprite.make("child13_9");
		Animation animationCollision = (Animation) new Animation(0, 0.1f, "child13_9"
				, "child13_10", "child13_11", "child13_12", "child13_13").autoRelease();
		animationCollision.setCallback(new Animation.IAnimationCallback() {
			@Override
			public void onAnimationFrameChanged(int animationId,int frameId) {
				// Counted from 0, index 4 is the last of the five collision frames, so every
				// action on childCollision stops only after all of them have been reached.
				if (frameId >= 4 ) {
					childCollision.stopAllActions();
				}
			}
			@Override
			public void onAnimationEnded(int animationId) {
			}
		});
		Animate animateCollision = (Animate) Animate.make(animationCollision).autoRelease();
		Action actionCollision = (Action) Repeat.make(animateCollision,1).autoRelease();
		childCollision.runAction(actionCollision);
		childCollision.autoRelease();
	}
}
