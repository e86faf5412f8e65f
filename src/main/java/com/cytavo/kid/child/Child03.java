/*
 * Character whose six-frame prepare animation plays once. It then starts the scene's timer and
 * switches to a three-frame loop; its collision look is the single still child03_9.
 */
package com.cytavo.kid.child;

import com.cytavo.kid.GameScene;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.Repeat;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;

public class Child03 extends Child{
	public Child03(GameScene gscene,int px,int py){
		super(gscene,px,py);
	}
	
	@Override
	public void initChildSprites(){
		childPrepare=Sprite.make("child03_0"); 
		Animation childFrame1=(Animation) new Animation(0, 0.3f,"child03_0","child03_1","child03_2",
				"child03_3","child03_4","child03_5").autoRelease();

		childFrame1.setCallback(new Animation.IAnimationCallback() {
			@Override
			public void onAnimationFrameChanged(int loop, int frameIndex) {
				// Index 5 is the last of the six prepare frames. When gamescene.isEarly is set the
				// branch is skipped, so neither the timer nor the repeat sprite starts.
				if(frameIndex>=5)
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
		
		childRepeat=Sprite.make("child03_6");
		Animation childFrame2=(Animation) new Animation(0, 0.2f,"child03_6",
				"child03_7","child03_8").autoRelease();
		Animate childAnime2=(Animate) Animate.make(childFrame2).autoRelease();
		Action childAction2=(Action) RepeatForever.make(childAnime2).autoRelease();
		childRepeat.runAction(childAction2);
		childRepeat.autoRelease();
	}
	

	@Override
	public void setCollisionSprite(){
		childCollision=Sprite.make("child03_9");
		childCollision.autoRelease();
	}
}
