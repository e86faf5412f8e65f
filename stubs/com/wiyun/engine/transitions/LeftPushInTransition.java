/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.transitions;

import com.wiyun.engine.nodes.Scene;

public class LeftPushInTransition extends TransitionScene {
	protected LeftPushInTransition(Scene inScene) {
		super(inScene);
	}

	public static LeftPushInTransition make_2(float duration, Scene scene) {
		return new LeftPushInTransition(scene);
	}
}
