/*
 * Shows a level picker: a background with a 6-column grid of sixteen framed character thumbnails,
 * where a tap opens a GameScene for the chosen level. wyTouchesBegan maps the press to a grid
 * index and stores it in level, and wyTouchesEnded reads that field, so one tap needs both calls
 * in that order. A back button pops this scene with a left transition.
 */
package com.cytavo.kid;

import android.view.MotionEvent;
import android.view.WindowManager;

import com.cytavo.kid.util.DataUtil;
import com.cytavo.kid.util.TransitionUtil;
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

public class SelectionScene extends Scene implements INodeVirtualMethods{
	int level=0;
	/**
	 * Thumbnail frame per level, indexed 0 to 15; its order must match the touch formula, since
	 * entry i-1 is drawn in the cell that wyTouchesBegan maps back to i-1.
	 */
	String[] pics={"child01_0","child02_0","child03_7","child04_4","child05_0","child06_0","child07_2","child08_1",
			"child10_1","child11_3","child12_2","child13_2","child14_0","child15_1","child16_1","child17_5"};
	/**
	 * Window size is read once at construction; the touch handler scales raw screen pixels into
	 * this space.
	 */
	WYSize s=Director.getInstance().getWindowSize();
	public SelectionScene(){
		background();
		autoRelease(true);
		setNoDraw(true);
		// Makes the engine call the j methods below for drawing and for enter and exit events.
		setJavaVirtualMethods(this);
		setTouchEnabled(true);
	}
	
	public void background(){
		Texture2D backgroundTex=Texture2D.makeJPG("menu_back");
		Sprite backgroundSprite=Sprite.make(backgroundTex);
		backgroundTex.autoRelease();
		backgroundSprite.autoRelease();
		// Offsetting by half the sprite size puts its lower-left corner at the origin.
		backgroundSprite.setPosition(backgroundSprite.getWidth()/2,backgroundSprite.getHeight()/2 );
		addChild(backgroundSprite);
		
		for(int i=1;i<17;i++){
			Sprite board=Sprite.make("selection_board");
			// Cell i (counted from 1) goes in row (i-1)/6 and column i-6*row, with 80-unit
			// spacing. For example, i 7 gives row 1 and column 1, so x 40 and y 180; i 16 gives
			// row 2 and column 4, so x 280 and y 100.
			board.setPosition((i-(i-1)/6*6)*80-40, 260-(i-1)/6*80);
			addChild(board);
			board.autoRelease();
			
			Sprite child=Sprite.make(pics[i-1]);
			child.setPosition((i-(i-1)/6*6)*80-40, 260-(i-1)/6*80);
			child.setScale(0.484375f);
			addChild(child);
			child.autoRelease();
			
			Texture2D backTex_0=Texture2D.makePNG(DataUtil.getLocalString("back_0"));
			Texture2D backTex_1=Texture2D.makePNG(DataUtil.getLocalString("back_1"));
			Sprite back_0 = Sprite.make(backTex_0,ResolutionIndependent.resolve(WYRect.make(0, 0, 85, 60)));
			Sprite back_1 = Sprite.make(backTex_1,ResolutionIndependent.resolve(WYRect.make(0, 0, 85, 60)));
			MenuItemSprite back = MenuItemSprite.make(back_0,back_1,back_1,this,"back");
			Menu menu = Menu.make(back);
			menu.setPosition(50, 30);
			addChild(menu);
		}
	}
	
	public void back() {
		Director.getInstance().popSceneWithTransition(TransitionUtil.getLeftTransition(null));
	}
	
	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		WindowManager wm = Skeleton.instance.getWindowManager();
		int screenWidth = wm.getDefaultDisplay().getWidth();
		int screenHeight = wm.getDefaultDisplay().getHeight();
		float ex=event.getX();
		float ey=event.getY();
		// Touch positions come in device pixels with y growing downward. x is scaled to the window
		// width, and y is scaled and flipped to match the engine's bottom-up layout.
		ex=ex/screenWidth*s.width;
		ey=s.height-ey/screenHeight*s.height;
	
		// Rows are 80 high like the grid, counted down from y 300. For example, ex 130 and ey 250
		// give level 1. A touch outside the band sets level to -1, so its release opens nothing.
		if(ey>=60&&ey<=300)
		level=((int)(300-ey)/80)*6+((int)ex)/80 ;
		else
		level=-1;

		return super.wyTouchesBegan(event);
	}
	
	@Override
	public boolean wyTouchesEnded(MotionEvent event){
		// The band can yield levels above 15 (for example ey 100, ex 400 gives 17), and those and -1
		// are dropped here.
		if(level>=0&&level<=15)
			Director.getInstance().pushScene(TransitionUtil.get3DTransition(new GameScene(level)));
		return super.wyTouchesEnded(event);
	}

	@Override
	public void jDraw() {
	}
	
	@Override
	public void jOnEnter() {
		// Music is stopped both on entering and again after the transition finishes.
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
