/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.transitions;

import com.wiyun.engine.nodes.Scene;

public class RightPushInTransition extends TransitionScene {
	protected RightPushInTransition(Scene inScene) {
		super(inScene);
	}

	public static RightPushInTransition make_2(float duration, Scene scene) {
		return new RightPushInTransition(scene);
	}
}
