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

public class Child15 extends Child {
	public Child15(GameScene gameScene, int beginX, int beginY) {
		super(gameScene, beginX, beginY);
	}

	public void initChildSprites() {
		childPrepare = Sprite.make("child15_0");
		Animation animationPrepare = (Animation) new Animation(0, 0.3f, "child15_0", "child15_0")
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
		Action actionPrepare = (Action) Repeat.make(animatePrepare, 1).autoRelease();
		childPrepare.runAction(actionPrepare);
		childPrepare.autoRelease();

		childRepeat = Sprite.make("child15_1");
		// This loop is stepped with 0.35, slower than the 0.3 passed for the prepare animation.
		Animation animationRepeat = (Animation) new Animation(0, 0.35f, "child15_1", "child15_2")
				.autoRelease();
		Animate animateRepeat = (Animate) Animate.make(animationRepeat).autoRelease();
		Action actionRepeat = (Action) RepeatForever.make(animateRepeat).autoRelease();
		childRepeat.runAction(actionRepeat);
		childRepeat.autoRelease();
	}

	public void setCollisionSprite() {
		childCollision = Sprite.make("child15_3");
		Animation animationCollision = (Animation) new Animation(0, 0.1f, "child15_3", "child15_4")
				.autoRelease();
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
