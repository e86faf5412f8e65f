/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.actions;

import com.wiyun.engine.BaseWYObject;
import com.wiyun.engine.nodes.Node;

public abstract class Action extends BaseWYObject {
	protected Node target;
	private float elapsed;

	public void start(Node target) {
		this.target = target;
		elapsed = 0;
	}

	/** Advances the action by dt seconds; true once it has run for its whole duration. */
	public boolean step(float dt) {
		elapsed += dt;
		update(Math.min(elapsed, getDuration()));
		return elapsed >= getDuration();
	}

	/** Seconds the action runs for. */
	protected abstract float getDuration();

	/** Brings the target to where the action has it t seconds after its start. */
	protected abstract void update(float t);
}
