/*
 * Runs one round of a reaction game. After a random wait of 1 to 4 seconds the backboard switches
 * to its warning state, and the player must tap within 0.5 seconds. startTimer schedules
 * startWarn, which schedules stopWarn, and wyTouchesBegan races them through the shared flags.
 * Whichever settles the round first calls addResultLayer with state 0 (tap in time), 1 (tap before
 * the warning) or 2 (too late). DataUtil.mode decides whether the score adds to the challenge
 * total and which record it is compared with. Nothing starts until startTimer is called.
 */
package com.cytavo.kid;

import android.view.MotionEvent;

import com.cytavo.kid.child.Child;
import com.cytavo.kid.child.Child01;
import com.cytavo.kid.child.Child02;
import com.cytavo.kid.child.Child03;
import com.cytavo.kid.child.Child04;
import com.cytavo.kid.child.Child05;
import com.cytavo.kid.child.Child06;
import com.cytavo.kid.child.Child07;
import com.cytavo.kid.child.Child08;
import com.cytavo.kid.child.Child10;
import com.cytavo.kid.child.Child11;
import com.cytavo.kid.child.Child12;
import com.cytavo.kid.child.Child13;
import com.cytavo.kid.child.Child14;
import com.cytavo.kid.child.Child15;
import com.cytavo.kid.child.Child16;
import com.cytavo.kid.child.Child17;
import com.cytavo.kid.util.BitmapFontText;
import com.cytavo.kid.util.DataUtil;
import com.cytavo.kid.util.TransitionUtil;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.MoveByPath;
import com.wiyun.engine.actions.Repeat;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.INodeVirtualMethods;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.nodes.Timer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.TargetSelector;

import java.util.Date;

public class GameScene extends Scene implements INodeVirtualMethods{
	Backboard backboard;
	Child child;
	WYSize s;
	Timer startWarnTimer,stopWarnTimer;
	/**
	 * startWarn marks that the warning appeared, stopWarn that the tap window ran out, isSafe a
	 * tap in time, and gameover that the scene was exited; once one outcome is set, the others are
	 * blocked.
	 */
	boolean startWarn=false,stopWarn=false,isSafe=false,gameover=false;
	/**
	 * Set by a tap before the warning; the timer callbacks also check it, so an early tap cancels
	 * the warning.
	 */
	public boolean isEarly=false;
	/**
	 * Wall-clock milliseconds when the warning appeared; the score is measured from this.
	 */
	long startTime;
	int index;
	BitmapFontText scoreFontText;
	BitmapFontText bestFontText;
	public GameScene(int index){			
		
		this.index=index;		
		s=Director.getInstance().getWindowSize();	
		startWarnTimer=null;
		stopWarnTimer=null;
		background();
		autoRelease(true);
		setNoDraw(true);
		setJavaVirtualMethods(this);
		setTouchEnabled(true);
		
	    Sprite title=Sprite.make(DataUtil.getLocalString(DataUtil.titles[index]));
	    title.setAnchor(0, 0);
	    title.setPosition(10, 265);
	    title.autoRelease();
	    this.addChild(title);	   	    
	    
	    // Board x is in 90..389 and y in 120..169; the child gets the same point so it lines up
	    // with the board.
	    int x=(int) (300*Math.random())+90;
	    int y=(int) (50*Math.random())+120;
	    backboard=new Backboard(x, y);
	    this.addChild(backboard);
		child=getChild(index,x, y);
		addChild(child);
	    
		
		
		
		//分数
		Sprite scoreSprite=Sprite.make(DataUtil.getLocalString("result_score"));
		scoreSprite.setAnchor(1, 1);
		scoreSprite.setPosition(225, 260);
		scoreSprite.autoRelease();
		addChild(scoreSprite);
		
		int score=0,best;
		// In challenge mode (mode 1) the score display starts from the running challenge total
		// instead of 0.
		if(DataUtil.mode==1)
			score=DataUtil.challengeScore;
		
      	Sprite scoreLabel=Sprite.make("null");
    	addChild(scoreLabel);
    	scoreLabel.setAnchor(0, 1);
    	scoreLabel.setPosition(230, 260);
    	scoreFontText=new BitmapFontText(scoreLabel, String.valueOf(score));
    	
    	//最佳成绩
    	Sprite bestSprite=Sprite.make(DataUtil.getLocalString("result_record"));
    	bestSprite.setAnchor(1, 1);
    	bestSprite.setPosition(415, 260);
    	bestSprite.autoRelease();
		addChild(bestSprite);
		
		// The record shown depends on getGameType, so DataUtil.mode must be set before this scene
		// is built.
		best=DataUtil.getScoreRecord(getGameType());
		Sprite bestLabel=Sprite.make("null");
		addChild(bestLabel);
		bestLabel.setAnchor(0, 1);
		bestLabel.setPosition(420, 260);
		bestFontText=new BitmapFontText(bestLabel, String.valueOf(best));
		
		
	}
	
	/**
	 * Maps level index 0..14 to its Child subclass; 15 and any other value fall through to
	 * Child17.
	 */
	private Child getChild(int index,int x,int y){
		Child child=null;
		switch (index) {
		case 0:
			child=new Child01(this,x, y);
			break;
		case 1:
			child=new Child02(this,x, y);
			break;
		case 2:
			child=new Child03(this,x, y);
			break;
		case 3:
			child=new Child04(this,x, y);
			break;
		case 4:
			child=new Child05(this,x, y);
			break;
		case 5:
			child=new Child06(this,x, y);
			break;
		case 6:
			child=new Child07(this,x, y);
			break;
		case 7:
			child=new Child08(this,x, y);
			break;
		case 8:
			child=new Child10(this,x, y);
			break;
		case 9:
			child=new Child11(this,x, y);
			break;
		case 10:
			child=new Child12(this,x, y);
			break;
		case 11:
			child=new Child13(this,x, y);
			break;
		case 12:
			child=new Child14(this,x, y);
			break;
		case 13:
			child=new Child15(this,x, y);
			break;
		case 14:
			child=new Child16(this,x, y);
			break;
		default:
			child=new Child17(this,x, y);
			break;
		
		}
		return child;
	}
	
	
    public void background(){
 	   Texture2D backgroundTex = Texture2D.makeJPG("game_back");
 	   Sprite backgroundSprite = Sprite.make(backgroundTex);
 	   backgroundTex.autoRelease();
 	   backgroundSprite.autoRelease();
 	   backgroundSprite.setPosition(backgroundSprite.getWidth()/2, backgroundSprite.getHeight()/2);
 	   addChild(backgroundSprite);
 	
 	   
    } 
    
    public void startTimer(){
    	// Random delay in [1, 4) seconds before the warning, so the player cannot time it.
    	float waitTime=(float) (1+3*Math.random());
    	TargetSelector selector=new TargetSelector(this,"startWarn(float)",new Object[]{0.0f});
		startWarnTimer = new Timer(selector, waitTime);
		Scheduler.getInstance().schedule(startWarnTimer);
		startWarnTimer.autoRelease();
    }
    
    public void startWarn(float lt){
    	// Unscheduling first makes this callback run once; the flag check then drops the warning
    	// if the player already tapped early or left the scene.
    	Scheduler.getInstance().unschedule(startWarnTimer);
    	if(!isEarly&&!gameover){
	    	backboard.setStateWarn();
	    	startWarn=true;
	    	TargetSelector selector=new TargetSelector(this,"stopWarn(float)",new Object[]{0.0f});
			stopWarnTimer = new Timer(selector, 0.5f);
			Scheduler.getInstance().schedule(stopWarnTimer);
			// Start of the reaction window that wyTouchesBegan uses to compute the score.
			startTime=new Date().getTime();
			stopWarnTimer.autoRelease();
    	} 
    }  
    
    public void stopWarn(float lt){
    	Scheduler.getInstance().unschedule(stopWarnTimer);
    	// Runs 0.5 s after the warning; if no tap set isSafe by then, the round is lost with state
    	// 2 and the challenge total resets to 0.
    	if(!isSafe&&!isEarly&&!gameover){
    	   stopWarn=true;
    	   child.setCollision();   
    	   addResultLayer(2);
    	   if(DataUtil.mode==1)
    			DataUtil.challengeScore=0;
    	}
    }   
    

	@Override
	public void jDraw() {
		
	}

	@Override
	public void jOnEnter() {		
		
	}

	@Override
	public void jOnEnterTransitionDidFinish() {
		
	}

	@Override
	public void jOnExit() {
		// Lets pending timer callbacks see that the scene is gone, so they add no result layer.
		gameover=true;
		
	}
	
	@Override
	public boolean wyTouchesBegan(MotionEvent event) {

	    // A tap before the warning loses at once; after that, later taps match neither branch,
	    // because startWarn never becomes true.
	    if(!startWarn&&!isEarly){
	    	isEarly=true;
	    	this.addResultLayer(1);
	    	if(DataUtil.mode==1)
	    		DataUtil.challengeScore=0;
	    }else if(startWarn&&!stopWarn&&!isSafe){
	    	
	    	long endTime=new Date().getTime();	
	    	// isSafe stops stopWarn from failing the round and makes further taps do nothing.
	    	isSafe=true;
	    	backboard.setStateSafe();	    	
	    	addResultLayer(0);	    	
	    	// Reaction time subtracted from 500 ms: a tap 120 ms after the warning gives 500 - 120
	    	// = 380, and the score is never above 500.
	    	int score=(int) (500+startTime-endTime);
	    	// In challenge mode the round score is added to the running total, and that total is
	    	// what is shown and recorded.
	    	if(DataUtil.mode==1){
	    		score+=DataUtil.challengeScore;
	    		DataUtil.challengeScore=score;
	    	}
	    	scoreFontText.setText(String.valueOf(score));
	    	int best=DataUtil.getScoreRecord(getGameType());
	    	// Only a strictly higher score replaces the stored record for the current game type.
	    	if(score>best){
	    		bestFontText.setText(String.valueOf(score));
	    		DataUtil.setScoreRecord(getGameType(), score);
	    	}
	    	
	    }
		return super.wyTouchesBegan(event);
	}
	
	/**
	 * Challenge mode uses one shared record; other modes use the GameType at the level index, so
	 * the index must be a valid position in GameType.values().
	 */
	private DataUtil.GameType getGameType(){
		if(DataUtil.mode==1)
			return DataUtil.GameType.Challenge;
		else
			return  DataUtil.GameType.values()[index];		
	}
	
	public void addResultLayer(int state){			
		ResultLayer layer=new ResultLayer(this, state);
		// Starts high above the play area; the path below drops it, then bounces it to rest at y
		// 160.
		layer.setPosition(240, 660);
		this.addChild(layer);		
		MoveByPath move=MoveByPath.make();
		move.autoRelease();
		move.addPoint(240, 480, 0);
		// The too-late result pauses near the top for 0.4 s before a 0.6 s fall, while the others
		// fall in 0.4 s; four 0.1 s bounce steps follow in both cases.
		if(state==2){
		    move.addPoint(240, 440,0.4f);
		    move.addPoint(240, 140,0.6f);
		}else
			move.addPoint(240, 140,0.4f);
		move.addPoint(240, 180,0.1f);
		move.addPoint(240, 150,0.1f);
		move.addPoint(240, 170,0.1f); 
		move.addPoint(240, 160,0.1f); 
 		Action action=(Action)Repeat.make(move, 1).autoRelease();
	    layer.runAction(action); 
		
	}
	
    public void popupGame(){
		Director.getInstance().popScene();
	}
    
    public void retryLevel(){
		
		// A new GameScene rolls a fresh board position and delay; the challenge total kept in
		// DataUtil carries over.
		Director.getInstance().replaceScene(TransitionUtil.get3DTransition(new GameScene(index)));
	}
	
	public void nextLevel(){
		// Wraps index 15 back to 0, so the 16 levels cycle.
		Director.getInstance().replaceScene(TransitionUtil.get3DTransition(new GameScene((index+1)%16)));
	}

}
