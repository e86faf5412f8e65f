/*
 * Character whose prepare stage is one still frame held for a single interval before it starts the
 * scene's timer and loops frames 1 and 2. On collision it plays seven quick frames once and halts
 * on the last.
 */
package com.cytavo.kid.child;

import com.cytavo.kid.GameScene;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.Repeat;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;

public class Child06 extends Child{
	public Child06(GameScene gscene,int px,int py){
		super(gscene,px,py);
	}
	
	@Override
	public void initChildSprites(){
		childPrepare=Sprite.make("child06_0"); 
		// Both prepare frames are child06_0, so the picture never changes. The animation only
		// supplies a delay until frame index 1 fires the callback.
		Animation childFrame1=(Animation) new Animation(0, 0.3f,
				"child06_0","child06_0").autoRelease();

		childFrame1.setCallback(new Animation.IAnimationCallback() {
			@Override
			public void onAnimationFrameChanged(int loop, int frameIndex) {
				// Reaching index 1 ends the held still. The timer and repeat loop start only if
				// gamescene.isEarly is not set.
				if(frameIndex>=1)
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
		childPrepare.runAction(childAction1);
		childPrepare.autoRelease();
		
		childRepeat=Sprite.make("child06_1");
		Animation childFrame2=(Animation) new Animation(0, 0.2f,
				"child06_1","child06_2").autoRelease();
		Animate childAnime2=(Animate) Animate.make(childFrame2).autoRelease();
		Action childAction2=(Action) RepeatForever.make(childAnime2).autoRelease();
		childRepeat.runAction(childAction2);
		childRepeat.autoRelease();
	}
	

	@Override
	public void setCollisionSprite(){
		childCollision=Sprite.make("child06_3");
		
		// Seven frames, child06_3 to child06_9, at a 0.04 interval make this the fastest animation
		// among these characters.
		Animation childFrame3=(Animation) new Animation(0, 0.04f,
				"child06_3","child06_4","child06_5",
				"child06_6","child06_7","child06_8",
				"child06_9").autoRelease();

		childFrame3.setCallback(new Animation.IAnimationCallback() {
			@Override
			public void onAnimationFrameChanged(int loop, int frameIndex) {
				// Index 6 is the last of the seven frames; stopping the actions there halts the
				// sprite on child06_9.
				if(frameIndex>=6)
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
