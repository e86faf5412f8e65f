/*
 * Character whose eight-frame prepare animation plays once. When it ends, the character starts the
 * scene's timer and switches to a two-frame looping sprite; its collision look is one still frame.
 */
package com.cytavo.kid.child;

import com.cytavo.kid.GameScene;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.Repeat;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;

public class Child01 extends Child{
	public Child01(GameScene gscene,int px,int py){
		super(gscene,px,py);
	}
	
	@Override
	public void initChildSprites(){
		childPrepare=Sprite.make("child01_0");
		Animation childFrame1=(Animation) new Animation(0, 0.3f,"child01_0","child01_1","child01_2",
				"child01_3","child01_4","child01_5","child01_6","child01_7").autoRelease();

		childFrame1.setCallback(new Animation.IAnimationCallback() {
			@Override
			public void onAnimationFrameChanged(int loop, int frameIndex) {
				// Index 7 is the last of the eight prepare frames, so the timer starts only after
				// the intro has fully shown. While gamescene.isEarly is set, nothing happens and
				// the prepare sprite stays up.
				if(frameIndex>=7)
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
		// A repeat count of 1 plays the intro once, so the last-frame branch is reached a single
		// time.
		Action childAction1=(Action) Repeat.make(childAnime1,1).autoRelease();
		childPrepare.runAction(childAction1);
		childPrepare.autoRelease();
		
		childRepeat=Sprite.make("child01_8");
		Animation childFrame2=(Animation) new Animation(0, 0.2f,"child01_8",
				"child01_9").autoRelease();
		Animate childAnime2=(Animate) Animate.make(childFrame2).autoRelease();
		Action childAction2=(Action) RepeatForever.make(childAnime2).autoRelease();
		childRepeat.runAction(childAction2);
		childRepeat.autoRelease();
	}
	

	@Override
	public void setCollisionSprite(){
		childCollision=Sprite.make("child01_10");
		childCollision.autoRelease();
	}
}
