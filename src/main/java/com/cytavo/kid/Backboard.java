/*
 * Draws a backboard as three sprites stacked at one point, with exactly one shown at a time: a
 * normal board that loops two frames, a warning board and a safe board. Each setter hides two
 * sprites and shows the third. The constructor ends in the normal state.
 */
package com.cytavo.kid;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;

public class Backboard extends Layer{
	private Sprite normalBoard=Sprite.make("backboard_1");
	private Sprite warnBoard;
	private Sprite safeBoard;
	public Backboard(int x,int y) {	
		
		// Two frames of 0.45 s each, looped forever, so the normal board alternates on a 0.9 s
		// cycle.
		Animation animation=(Animation)new Animation(0,(0.45f),"backboard_1","backboard_2").autoRelease();
		Animate animate=(Animate)Animate.make(animation).autoRelease();
		Action action=(Action)RepeatForever.make(animate).autoRelease();
		normalBoard.runAction(action);
		normalBoard.setPosition(x, y);
		normalBoard.autoRelease();
		warnBoard=Sprite.make("backboard_3");
		warnBoard.setPosition(x, y);
		warnBoard.autoRelease();
		safeBoard=Sprite.make("backboard_4");
		safeBoard.setPosition(x, y);
		safeBoard.autoRelease();
		addChild(normalBoard);
		addChild(warnBoard);
		addChild(safeBoard);
		// All three sprites are visible once added, so this call is what hides the warning and
		// safe boards at start.
		setNormal();
	}
	
	public void setNormal(){
		normalBoard.setVisible(true);
		warnBoard.setVisible(false);
		safeBoard.setVisible(false);
	}
	
	public void setStateWarn(){
		normalBoard.setVisible(false);
		warnBoard.setVisible(true);
		safeBoard.setVisible(false);
	}
	
	public void setStateSafe(){
		normalBoard.setVisible(false);
		warnBoard.setVisible(false);
		safeBoard.setVisible(true);
	}

}
