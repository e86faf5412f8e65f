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

/**
 * Pushed from MenuScene. Closing it pops back to that scene.
 */
public class HelpScene extends Scene{
	
	WYSize s;
	public HelpScene() {
		
		s=Director.getInstance().getWindowSize();			
		background();
		autoRelease(true);
		setNoDraw(true);
		
	}
	
		
	
    public void background(){
 	   Texture2D bc = Texture2D.makeJPG("menu_back");
 	   Sprite bc2 = Sprite.make(bc);
 	   bc.autoRelease();
 	   bc2.autoRelease();
 	   bc2.setPosition(bc2.getWidth()/2, bc2.getHeight()/2);
 	   addChild(bc2); 	
 	   
 	   Sprite board=Sprite.make("help_board");
 	   board.setPosition(240, 190);
 	   addChild(board);
 	   board.autoRelease();
 	   
 	   Sprite text=Sprite.make(DataUtil.getLocalString("help_text"));
 	   text.setPosition(240, 157);
 	   addChild(text);
 	   text.autoRelease();
 	   
 	   Sprite hand=Sprite.make("hand_1");
 	   // The hand loops four frames, 0.3 s each, so one cycle takes 1.2 s.
 	   Animation animation=(Animation)new Animation(0,(0.3f),"hand_1","hand_2","hand_3","hand_4").autoRelease();
	   Animate animate=(Animate)Animate.make(animation).autoRelease();
	   Action action=(Action)RepeatForever.make(animate).autoRelease();
	   hand.runAction(action);	   	   
	   hand.setPosition(380, 260);
	   addChild(hand);
	   hand.autoRelease();
 	   
 	   
 	  //确定按钮
	   Texture2D tex= Texture2D.makePNG(DataUtil.getLocalString("ok_0"));
	   Texture2D tex2= Texture2D.makePNG(DataUtil.getLocalString("ok_1"));
		  
	   // Both button images are cut to a 64x35 rect and resolved for the screen. The second image
	   // is used for both the selected and the disabled state.
	   Sprite sprite1Normal = Sprite.make(tex,ResolutionIndependent.resolve(WYRect.make(0, 0,64,35)));
	   Sprite sprite1Disabled =Sprite.make(tex2,ResolutionIndependent.resolve(WYRect.make(0, 0,64,35)));;
	   MenuItemSprite ok= MenuItemSprite.make(sprite1Normal,sprite1Disabled,sprite1Disabled, this, "ok");
	   Menu menu=Menu.make(ok);
	   menu.setPosition(240, 100);	
	   addChild(menu);

    }
    
    public void ok(){
		
		// This pops back to the scene that pushed this one.
		Director.getInstance().popSceneWithTransition(TransitionUtil.getLeftTransition(null));
	}
}
