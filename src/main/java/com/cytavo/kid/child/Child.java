/*
 * Base layer for a character fixed at one point, shown as a prepare sprite, a repeat sprite or a
 * collision sprite by switching visibility.
 */
package com.cytavo.kid.child;

import com.cytavo.kid.GameScene;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;

public class Child extends Layer implements IChild{
	int x,y;
	GameScene gamescene;
	Sprite childPrepare;
	Sprite childRepeat;
	Sprite childCollision;
	
	/**
	 * gamescene is assigned before initChildSprites runs, and that hook must set childPrepare and
	 * childRepeat; the base version leaves both null.
	 */
	public Child(GameScene gscene,int px,int py){
		gamescene=gscene;
		x=px;
		y=py;
		initChildSprites();
		childPrepare.setPosition(x, y);
		childRepeat.setPosition(x, y);
		addChild(childPrepare);
		addChild(childRepeat);
		setPrepare();
	}
	
	@Override
	public void initChildSprites(){}
	@Override
	public void setCollisionSprite(){}
	
	public void setPrepare(){
		childPrepare.setVisible(true);
		childRepeat.setVisible(false);
	}
	
	public void setRepeat(){
		childPrepare.setVisible(false);
		childRepeat.setVisible(true);
	}
	
	public void setCollision(){
		childPrepare.setVisible(false);
		childRepeat.setVisible(false);
		// The subclass hook must assign childCollision before it is positioned and added.
		setCollisionSprite();
		childCollision.setPosition(x, y);
		addChild(childCollision);
		
	}
}
