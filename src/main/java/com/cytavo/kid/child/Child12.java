/*
 * Builds the sprites for one child figure: childPrepare plays its frames once, childRepeat loops
 * two frames forever, and childCollision, set up only by setCollisionSprite, plays two frames
 * once. The prepare animation's frame callback is the hand-off point: at frame index 1 it calls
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

public class Child12 extends Child {
	public Child12(GameScene gameScene, int beginX, int beginY) {
		super(gameScene, beginX, beginY);
	}

	public void initChildSprites() {
		childPrepare = Sprite.make("child12_1");
		Animation animationPrepare = (Animation) new Animation(0, 0.3f, "child12_1", "child12_2")
				.autoRelease();
		animationPrepare.setCallback(new Animation.IAnimationCallback() {
			@Override
			public void onAnimationFrameChanged(int animationId,int frameId) {
				// The >= test passes on index 1 and on any later index; counted from 0, index 1 is
				// the second of the two listed frames. Nothing happens here while isEarly is true.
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
		// A repeat count of 1 plays the prepare frames a single time, whereas childRepeat below is
		// wrapped in RepeatForever.
		Action actionPrepare = (Action) Repeat.make(animatePrepare, 1).autoRelease();
		childPrepare.runAction(actionPrepare);
		childPrepare.autoRelease();

		childRepeat = Sprite.make("child12_3");
		Animation animationRepeat = (Animation) new Animation(0, 0.2f, "child12_3", "child12_4")
				.autoRelease();
		Animate animateRepeat = (Animate) Animate.make(animationRepeat).autoRelease();
		Action actionRepeat = (Action) RepeatForever.make(animateRepeat).autoRelease();
		childRepeat.runAction(actionRepeat);
		childRepeat.autoRelease();
	}

	public void setCollisionSprite() {
		childCollision = Sprite.make("child12_5");
		Animation animationCollision = (Animation) new Animation(0, 0.1f,  "child12_5"
				, "child12_6").autoRelease();
		animationCollision.setCallback(new Animation.IAnimationCallback() {
			@Override
			public void onAnimationFrameChanged(int animationId,int frameId) {
				// Counted from 0, index 1 is the last of the two collision frames, and at that
				// point every action on childCollision is stopped.
				if (frameId >= 1 ) {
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
