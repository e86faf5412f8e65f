/*
 * Character with a fifteen-frame prepare animation played once. It then starts the scene's timer
 * and loops frames 15 and 16. On collision it plays frames 17 and 18 once and halts on the second.
 */
package com.cytavo.kid.child;

import com.cytavo.kid.GameScene;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.Repeat;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;

public class Child05 extends Child{
	public Child05(GameScene gscene,int px,int py){
		super(gscene,px,py);
	}
	
	@Override
	public void initChildSprites(){
		childPrepare=Sprite.make("child05_0"); 
		Animation childFrame1=(Animation) new Animation(0, 0.2f,
				"child05_0","child05_1","child05_2",
				"child05_3","child05_4","child05_5",
				"child05_6","child05_7","child05_8",
				"child05_9","child05_10","child05_11",
				"child05_12","child05_13","child05_14").autoRelease();

		childFrame1.setCallback(new Animation.IAnimationCallback() {
			@Override
			public void onAnimationFrameChanged(int loop, int frameIndex) {
				// Index 14 is the last of the fifteen prepare frames (0 to 14), so the timer waits
				// for the whole intro. While gamescene.isEarly is set, the branch is skipped and
				// the prepare sprite keeps showing.
				if(frameIndex>=14)
					if(!gamescene.isEarly) {
						gamescene.startTimer();
						setRepeat();
					}
			}
			
			@Override
			public void onAnimationEnded(int loop) {
			}
		});
		Animate childAnime1=(Animate) Animate.make(childFrame1).autoRelease();
		Action childAction1=(Action) Repeat.make(childAnime1,1).autoRelease();
		// A single repeat means the last-frame callback is reached once, so startTimer is not
		// called again from this animation.
		childPrepare.runAction(childAction1);
		childPrepare.autoRelease();
		
		childRepeat=Sprite.make("child05_15");
		Animation childFrame2=(Animation) new Animation(0, 0.3f,"child05_15",
				"child05_16").autoRelease();
		Animate childAnime2=(Animate) Animate.make(childFrame2).autoRelease();
		Action childAction2=(Action) RepeatForever.make(childAnime2).autoRelease();
		childRepeat.runAction(childAction2);
		childRepeat.autoRelease();
	}
	

	@Override
	public void setCollisionSprite(){
		childCollision=Sprite.make("child05_17");
		
		Animation childFrame3=(Animation) new Animation(0, 0.1f,"child05_17","child05_18").autoRelease();

		childFrame3.setCallback(new Animation.IAnimationCallback() {
			@Override
			public void onAnimationFrameChanged(int loop, int frameIndex) {
				// With only two collision frames, index 1 is the last one; stopping all actions
				// there leaves the sprite on child05_18.
				if(frameIndex>=1)
					childCollision.stopAllActions();
			}
			
			@Override
			public void onAnimationEnded(int loop) {
			}
		});
		Animate childAnime3=(Animate) Animate.make(childFrame3).autoRelease();
		Action childAction3=(Action) Repeat.make(childAnime3,1).autoRelease();
		childCollision.runAction(childAction3);
		childCollision.autoRelease();
	}
}
