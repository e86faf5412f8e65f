/*
 * Declares the sprite-building calls a child figure provides: one for its normal sprites and one
 * for its collision sprite.
 */
package com.cytavo.kid.child;

public interface IChild {
	void initChildSprites();

	void setCollisionSprite();
}
