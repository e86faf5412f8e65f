/*
 * Builds the end-of-level panel: a board sprite drawn at alpha 235 that holds a character picture,
 * a localized result image and a two-button menu, all chosen by flag. The left button calls
 * menu(), and the right one calls retry(), or next() when flag is 0 and DataUtil.mode is 1. Each
 * callback only forwards to the owning GameScene.
 */
package com.cytavo.kid;

import com.cytavo.kid.util.DataUtil;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Menu;
import com.wiyun.engine.nodes.MenuItemSprite;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.ResolutionIndependent;

public class ResultLayer extends Layer{
	/**
	 * Scene that receives the button callbacks; it is set once in the constructor before any
	 * button exists.
	 */
	GameScene gamescene;
	/**
	 * flag 0 picks child_smile with the "excellent" image, flag 1 picks child_ask with "early",
	 * and any other value picks child_cry with "late".
	 */
	public ResultLayer(GameScene gscene,int flag)
	{
		gamescene=gscene;
		Texture2D resultBoardTex = Texture2D.makePNG("result_board");
		Sprite resultBoard = Sprite.make(resultBoardTex);
		addChild(resultBoard);
		resultBoard.setAlpha(235);
		resultBoard.setZOrder(400);
		resultBoardTex.autoRelease();
		resultBoard.autoRelease();
		
		Sprite resultChild;
		Sprite resultIcon;
		MenuItemSprite retry;
		if(flag==0){
			resultChild=Sprite.make("child_smile");
			resultIcon=Sprite.make(DataUtil.getLocalString("excellent"));
			// Only a flag-0 result in mode 1 swaps retry for a next button; both use the same spot
			// (300, 30), so one button always fills the right slot.
			if(DataUtil.mode==1)
			{
				Texture2D nextTex_0=Texture2D.makePNG(DataUtil.getLocalString("next_0"));
				Texture2D nextTex_1=Texture2D.makePNG(DataUtil.getLocalString("next_1"));
				Sprite next_0 = Sprite.make(nextTex_0,ResolutionIndependent.resolve(WYRect.make(0, 0, 152, 55)));
				Sprite next_1 = Sprite.make(nextTex_1,ResolutionIndependent.resolve(WYRect.make(0, 0, 152, 55)));
				// The selector string must match a public method of this class, here next();
				// renaming one without the other leaves the tap with no handler.
				retry = MenuItemSprite.make(next_0,next_1,next_1,this,"next");
				retry.setPosition(300, 30);
			}
			else
			{
				Texture2D retryTex_0=Texture2D.makePNG(DataUtil.getLocalString("retry_0"));
				Texture2D retryTex_1=Texture2D.makePNG(DataUtil.getLocalString("retry_1"));
				Sprite retry_0 = Sprite.make(retryTex_0,ResolutionIndependent.resolve(WYRect.make(0, 0, 152, 55)));
				Sprite retry_1 = Sprite.make(retryTex_1,ResolutionIndependent.resolve(WYRect.make(0, 0, 152, 55)));
				retry = MenuItemSprite.make(retry_0,retry_1,retry_1,this,"retry");
				retry.setPosition(300, 30);
			}
		}
		else{
			if(flag==1){
				resultIcon=Sprite.make(DataUtil.getLocalString("early"));
				resultChild=Sprite.make("child_ask");
			}
			else{
				resultIcon=Sprite.make(DataUtil.getLocalString("late"));
				resultChild=Sprite.make("child_cry");
			}
			
			Texture2D retryTex_0=Texture2D.makePNG(DataUtil.getLocalString("retry_0"));
			Texture2D retryTex_1=Texture2D.makePNG(DataUtil.getLocalString("retry_1"));
			Sprite retry_0 = Sprite.make(retryTex_0,ResolutionIndependent.resolve(WYRect.make(0, 0, 152, 55)));
			Sprite retry_1 = Sprite.make(retryTex_1,ResolutionIndependent.resolve(WYRect.make(0, 0, 152, 55)));
			retry = MenuItemSprite.make(retry_0,retry_1,retry_1,this,"retry");
			
			retry.setPosition(300, 30);
		}
		
		// These positions are relative to the board, because both sprites are added to it rather
		// than to the layer.
		resultChild.setPosition(74, 177);
		resultBoard.addChild(resultChild);
		
		resultIcon.setPosition(230, 177);
		resultBoard.addChild(resultIcon);
		
		resultChild.autoRelease();
		resultIcon.autoRelease();
		retry.autoRelease();
		Texture2D menuTex_0=Texture2D.makePNG(DataUtil.getLocalString("menu_0"));
		Texture2D menuTex_1=Texture2D.makePNG(DataUtil.getLocalString("menu_1"));
		Sprite menu_0 = Sprite.make(menuTex_0,ResolutionIndependent.resolve(WYRect.make(0, 0, 152, 55)));
		Sprite menu_1 = Sprite.make(menuTex_1,ResolutionIndependent.resolve(WYRect.make(0, 0, 152, 55)));
		MenuItemSprite menu = MenuItemSprite.make(menu_0,menu_1,menu_1,this,"menu");
		menu.setPosition(80, 30);

		
		// The menu item is left (x 80) and retry or next is right (x 300); the menu's own offset
		// of 20 lifts both to y 50 on the board.
		Menu menus = Menu.make(menu,retry);
		menus.setPosition(0, 20);
		resultBoard.addChild(menus);
		resultBoard.autoRelease();
	}
	
	public void menu(){
		gamescene.popupGame();
	}
	
	public void retry(){
		gamescene.retryLevel();
	}
	public void next(){
		gamescene.nextLevel();
	}
}
