/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.transitions;

import com.wiyun.engine.nodes.Scene;

/** Nothing is drawn, so a transition hands over its scene at once; with no scene it only pops. */
public class TransitionScene extends Scene {
	private final Scene inScene;

	protected TransitionScene(Scene inScene) {
		this.inScene = inScene;
	}

	public Scene getInScene() {
		return inScene;
	}
}
