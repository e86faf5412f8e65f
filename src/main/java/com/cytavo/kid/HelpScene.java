/*
 * Shows the help screen: a background, a board with localized help text, a looping hand animation,
 * and an OK button that pops this scene with a left transition.
 */
package com.cytavo.kid;

import com.cytavo.kid.util.DataUtil;
import com.cytavo.kid.util.TransitionUtil;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Menu;
import com.wiyun.engine.nodes.MenuItemSprite;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.types.WYSize;
import com.wiyun.engine.utils.ResolutionIndependent;

public class HelpScene extends Scene{
	
	WYSize s;
	public HelpScene() {
		
		s=Director.getInstance().getWindowSize();			
		background();
		autoRelease(true);
		setNoDraw(true);
		
	}
	
		
	
    public void background(){
 	   Texture2D backgroundTex = Texture2D.makeJPG("menu_back");
 	   Sprite backgroundSprite = Sprite.make(backgroundTex);
 	   backgroundTex.autoRelease();
 	   backgroundSprite.autoRelease();
 	   backgroundSprite.setPosition(backgroundSprite.getWidth()/2, backgroundSprite.getHeight()/2);
 	   addChild(backgroundSprite); 	
 	   
 	   Sprite board=Sprite.make("help_board");
 	   board.setPosition(240, 190);
 	   addChild(board);
 	   board.autoRelease();
 	   
 	   Sprite text=Sprite.make(DataUtil.getLocalString("help_text"));
 	   text.setPosition(240, 157);
 	   addChild(text);
 	   text.autoRelease();
 	   
 	   Sprite hand=Sprite.make("hand_1");
 	   // Four frames at 0.3 s each loop forever, giving a 1.2 s cycle.
 	   Animation animation=(Animation)new Animation(0,(0.3f),"hand_1","hand_2","hand_3","hand_4").autoRelease();
	   Animate animate=(Animate)Animate.make(animation).autoRelease();
	   Action action=(Action)RepeatForever.make(animate).autoRelease();
	   hand.runAction(action);	   	   
	   hand.setPosition(380, 260);
	   addChild(hand);
	   hand.autoRelease();
 	   
 	   
 	  //确定按钮
	   Texture2D okTex_0= Texture2D.makePNG(DataUtil.getLocalString("ok_0"));
	   Texture2D okTex_1= Texture2D.makePNG(DataUtil.getLocalString("ok_1"));
		  
	   // Both states use the 64x35 region at the texture's origin, converted to the screen's
	   // resolution by ResolutionIndependent.
	   Sprite ok_0 = Sprite.make(okTex_0,ResolutionIndependent.resolve(WYRect.make(0, 0,64,35)));
	   Sprite ok_1 =Sprite.make(okTex_1,ResolutionIndependent.resolve(WYRect.make(0, 0,64,35)));
	   // The pressed sprite also serves as the disabled image. The string "ok" names the method
	   // called on tap, so renaming ok() breaks the button.
	   MenuItemSprite ok= MenuItemSprite.make(ok_0,ok_1,ok_1, this, "ok");
	   Menu menu=Menu.make(ok);
	   menu.setPosition(240, 100);	
	   addChild(menu);

    }
    
    public void ok(){
		
		// Returns to the scene that pushed this one, as MenuScene.help does.
		Director.getInstance().popSceneWithTransition(TransitionUtil.getLeftTransition(null));
	}
}
