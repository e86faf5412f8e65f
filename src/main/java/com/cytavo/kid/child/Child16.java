/*
 * Builds the sprites for one child figure: childPrepare plays two frames once, childRepeat loops
 * those same two frames forever, and childCollision, set up only by setCollisionSprite, plays four
 * frames once. The prepare animation's frame callback is the hand-off point: at frame index 1 it
 * calls gamescene.startTimer() and then setRepeat(), unless gamescene.isEarly is true.
 */
package com.cytavo.kid.child;

import com.cytavo.kid.GameScene;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.Repeat;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;

public class Child16 extends Child {
	public Child16(GameScene gameScene, int beginX, int beginY) {
		super(gameScene, beginX, beginY);
	}

	public void initChildSprites() {
		childPrepare = Sprite.make("child16_0");
		Animation animationPrepare = (Animation) new Animation(0, 0.3f,"child16_0"
				, "child16_1").autoRelease();
		animationPrepare.setCallback(new Animation.IAnimationCallback() {
			@Override
			public void onAnimationFrameChanged(int animationId,int frameId) {
				// The >= test passes on index 1 and on any later index; counted from 0, index 1 is
				// the second of the two listed frames.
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

		// childRepeat uses the same two frames as childPrepare, but loops them forever and is
		// given 0.2 in place of 0.3.
		childRepeat = Sprite.make("child16_0");
		Animation animationRepeat = (Animation) new Animation(0, 0.2f, "child16_0", "child16_1")
				.autoRelease();
		Animate animateRepeat = (Animate) Animate.make(animationRepeat).autoRelease();
		Action actionRepeat = (Action) RepeatForever.make(animateRepeat).autoRelease();
		childRepeat.runAction(actionRepeat);
		childRepeat.autoRelease();
	}

	public void setCollisionSprite() {
		childCollision = Sprite.make("child16_2");
		Animation animationCollision = (Animation) new Animation(0, 0.1f, "child16_2", "child16_3"
				, "child16_4", "child16_5").autoRelease();
		animationCollision.setCallback(new Animation.IAnimationCallback() {
			@Override
			public void onAnimationFrameChanged(int animationId,int frameId) {
				// Counted from 0, index 3 is the last of the four collision frames, so every
				// action on childCollision stops only after all four have been reached.
				if (frameId >= 3 ) {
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
