/*
 * Character with the shortest prepare animation, two frames played once, before it starts the
 * scene's timer. Its repeat loop reuses the same two frames at the shorter 0.2 interval. Its
 * collision sprite plays a three-frame animation once and halts on the last frame.
 */
package com.cytavo.kid.child;

import com.cytavo.kid.GameScene;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.Repeat;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;

public class Child04 extends Child{
	public Child04(GameScene gscene,int px,int py){
		super(gscene,px,py);
	}
	
	@Override
	public void initChildSprites(){
		childPrepare=Sprite.make("child04_0"); 
		Animation childFrame1=(Animation) new Animation(0, 0.3f,"child04_0","child04_1").autoRelease();

		childFrame1.setCallback(new Animation.IAnimationCallback() {
			@Override
			public void onAnimationFrameChanged(int loop, int frameIndex) {
				// Index 1 is the last of the two prepare frames. Nothing happens while
				// gamescene.isEarly is set.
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
		
		// The repeat sprite starts from child04_0 like the prepare one, so the switch shows no
		// jump in picture, only a change of pace.
		childRepeat=Sprite.make("child04_0");
		Animation childFrame2=(Animation) new Animation(0, 0.2f,
				"child04_0","child04_1").autoRelease();
		Animate childAnime2=(Animate) Animate.make(childFrame2).autoRelease();
		Action childAction2=(Action) RepeatForever.make(childAnime2).autoRelease();
		childRepeat.runAction(childAction2);
		childRepeat.autoRelease();
	}
	

	@Override
	public void setCollisionSprite(){
		childCollision=Sprite.make("child04_2");
		
		Animation childFrame3=(Animation) new Animation(0, 0.1f,"child04_2","child04_3","child04_4").autoRelease();

		childFrame3.setCallback(new Animation.IAnimationCallback() {
			@Override
			public void onAnimationFrameChanged(int loop, int frameIndex) {
				// Frame index 2 is the last of three, and stopping the sprite's actions there
				// halts it on that frame.
				if(frameIndex>=2)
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
