/*
 * Builds the main menu: a background, challenge and selection buttons with localized captions, a
 * help button, and a title that drops in with a bounce. Each button callback sets DataUtil.mode
 * where needed and pushes the next scene, so closing that scene pops back here. Arriving at the
 * menu stops the background music.
 */
package com.cytavo.kid;

import com.cytavo.kid.util.DataUtil;
import com.cytavo.kid.util.TransitionUtil;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.MoveByPath;
import com.wiyun.engine.actions.Repeat;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.INodeVirtualMethods;
import com.wiyun.engine.nodes.Menu;
import com.wiyun.engine.nodes.MenuItemSprite;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.ResolutionIndependent;

public class MenuScene extends Scene implements INodeVirtualMethods{
	
	WYSize s;
	public MenuScene() {
		
		s=Director.getInstance().getWindowSize();			
		background();		
		autoRelease(true);
		setNoDraw(true);
		setJavaVirtualMethods(this);
		
	}
	
	
	
    public void background(){
 	   Texture2D backgroundTex = Texture2D.makeJPG("menu_back");
 	   Sprite backgroundSprite = Sprite.make(backgroundTex);
 	   backgroundTex.autoRelease();
 	   backgroundSprite.autoRelease();
 	   backgroundSprite.setPosition(backgroundSprite.getWidth()/2, backgroundSprite.getHeight()/2);
 	   addChild(backgroundSprite);
 	  
 	   
 	   //挑战按钮
 	   Texture2D challengeTex_0= Texture2D.makePNG("challenge_0");
 	   Texture2D challengeTex_1= Texture2D.makePNG("challenge_1");
 		  
 	   Sprite challenge_0 = Sprite.make(challengeTex_0,ResolutionIndependent.resolve(WYRect.make(0, 0,90,90)));
 	   Sprite challenge_1 =Sprite.make(challengeTex_1,ResolutionIndependent.resolve(WYRect.make(0, 0,90,90)));
 	   // The last argument names the method called on tap, so challenge(), selection() and help()
 	   // must keep these names.
 	   MenuItemSprite challenge= MenuItemSprite.make(challenge_0, challenge_1, challenge_1, this, "challenge");
 	   challenge.setPosition(140, 140);
 	   
          
 	   Texture2D selectionTex_0= Texture2D.makePNG("selection_0");
 	   Texture2D selectionTex_1= Texture2D.makePNG("selection_1");
 		  
 	   Sprite selection_0 = Sprite.make(selectionTex_0,ResolutionIndependent.resolve(WYRect.make(0, 0,90,90)));
 	   Sprite selection_1 =Sprite.make(selectionTex_1,ResolutionIndependent.resolve(WYRect.make(0, 0,90,90)));
 	   MenuItemSprite selection= MenuItemSprite.make(selection_0, selection_1, selection_1, this, "selection");
 	   selection.setPosition(340, 140);
 	   
 	   Menu menu=Menu.make(selection,challenge);
 	   // Item positions are relative to the menu, so this lifts both buttons 20 units, to y 160,
 	   // above their captions at y 120.
 	   menu.setPosition(0, 20);
 	   addChild(menu);
 	   
 	   //帮助按钮  
 	   Texture2D helpTex_0= Texture2D.makePNG(DataUtil.getLocalString("help_0"));
 	   Texture2D helpTex_1= Texture2D.makePNG(DataUtil.getLocalString("help_1"));
 		  
 	   Sprite help_0 = Sprite.make(helpTex_0,ResolutionIndependent.resolve(WYRect.make(0, 0,110,50)));
 	   Sprite help_1 =Sprite.make(helpTex_1,ResolutionIndependent.resolve(WYRect.make(0, 0,110,50)));
 	   MenuItemSprite help= MenuItemSprite.make(help_0, help_1, help_1, this, "help");
 	   
 	   Menu hmenu=Menu.make(help);
 	   hmenu.setPosition(420, 290);
 	   addChild(hmenu);
 	   
 	   
 	   // The title gets no explicit position; the path below moves it into place.
 	   Sprite topic=Sprite.make(DataUtil.getLocalString("title"));
 	   addChild(topic);
 	   
 	   // Drops from y 360 to 245 in 1 s, then settles through 265, 250, 270 and 260 over 1 s more,
 	   // ending at 260.
 	   MoveByPath move=MoveByPath.make();
	   move.autoRelease();
	   move.addPoint(240, 360, 0);
	   move.addPoint(240, 245,1f);
	   move.addPoint(240, 265,0.3f);
	   move.addPoint(240, 250,0.3f);
	   move.addPoint(240, 270,0.2f); 
	   move.addPoint(240, 260,0.2f); 
		// Repeat with a count of 1 plays the path once.
		Action action=(Action)Repeat.make(move, 1).autoRelease();
	   topic.runAction(action);
	   topic.autoRelease();
 	   
 	  Sprite challengeText=Sprite.make(DataUtil.getLocalString("challenge_text"));
 	  challengeText.setPosition(140, 120);
 	  addChild(challengeText);
 	  challengeText.autoRelease();
 	  
 	  Sprite selectionText=Sprite.make(DataUtil.getLocalString("selection_text"));
 	  selectionText.setPosition(340, 120);
 	  addChild(selectionText);
 	  selectionText.autoRelease();
 	   
    }
    
    public void help(){		
		
		Director.getInstance().pushScene(TransitionUtil.getRightTransition(new HelpScene()));
	}
    
    public void challenge(){
		
    	// The mode must be set before GameScene is built, because its constructor reads it for the
    	// starting score and the record; challenge mode always starts at level 0.
    	DataUtil.mode=1;
		Director.getInstance().pushScene(TransitionUtil.get3DTransition(new GameScene(0)));
	}
	
	public void selection(){
		
		// Mode 2 makes GameScene show and save a separate record for each level.
		DataUtil.mode=2;
		Director.getInstance().pushScene(TransitionUtil.getRightTransition(new SelectionScene()));
	}



	@Override
	public void jDraw() {
		
	}



	@Override
	public void jOnEnter() {
		// Stopping the music here and again when the transition finishes covers both phases of
		// arriving at the menu.
		AudioManager.stopBackgroundMusic();
	}



	@Override
	public void jOnEnterTransitionDidFinish() {
		AudioManager.stopBackgroundMusic();
	}



	@Override
	public void jOnExit() {
		
	}

}
