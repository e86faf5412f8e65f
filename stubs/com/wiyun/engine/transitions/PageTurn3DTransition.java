/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.transitions;

import com.wiyun.engine.nodes.Scene;

public class PageTurn3DTransition extends TransitionScene {
	protected PageTurn3DTransition(Scene inScene) {
		super(inScene);
	}

	public static PageTurn3DTransition make_2(float duration, Scene scene) {
		return new PageTurn3DTransition(scene);
	}
}
