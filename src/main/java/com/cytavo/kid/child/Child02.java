/*
 * Character whose five-frame prepare animation plays once. It then starts the scene's timer and
 * switches to a two-frame loop; its collision look is the single still child02_7.
 */
package com.cytavo.kid.child;

import com.cytavo.kid.GameScene;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.Repeat;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;

public class Child02 extends Child{
	public Child02(GameScene gscene,int px,int py){
		super(gscene,px,py);
	}
	
	@Override
	public void initChildSprites(){
		childPrepare=Sprite.make("child02_0");
		Animation childFrame1=(Animation) new Animation(0, 0.4f,"child02_0","child02_1","child02_2",
				"child02_3","child02_4").autoRelease();

		childFrame1.setCallback(new Animation.IAnimationCallback() {
			@Override
			public void onAnimationFrameChanged(int loop, int frameIndex) {
				// Index 4 is the last of the five prepare frames. The switch is skipped while
				// gamescene.isEarly is set, which leaves the prepare sprite showing and the timer
				// unstarted.
				if(frameIndex>=4)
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
		// Played once, so the last prepare frame triggers the callback a single time.
		Action childAction1=(Action) Repeat.make(childAnime1,1).autoRelease();
		childPrepare.runAction(childAction1);
		childPrepare.autoRelease();
		
		childRepeat=Sprite.make("child02_5");
		Animation childFrame2=(Animation) new Animation(0, 0.3f,
				"child02_5","child02_6").autoRelease();
		Animate childAnime2=(Animate) Animate.make(childFrame2).autoRelease();
		Action childAction2=(Action) RepeatForever.make(childAnime2).autoRelease();
		childRepeat.runAction(childAction2);
		childRepeat.autoRelease();
	}
	

	@Override
	public void setCollisionSprite(){
		childCollision=Sprite.make("child02_7");
		childCollision.autoRelease();
	}
}
