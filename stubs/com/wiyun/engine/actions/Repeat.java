/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class Repeat extends Action {
	private final Action action;
	private final int times;
	private int loop;

	protected Repeat(Action action, int times) {
		this.action = action;
		this.times = times;
	}

	public static Repeat make(Action action, int times) {
		return new Repeat(action, times);
	}

	@Override
	public void start(Node target) {
		super.start(target);
		loop = 0;
		action.start(target);
	}

	@Override
	protected float getDuration() {
		return action.getDuration() * times;
	}

	@Override
	protected void update(float t) {
		float once = action.getDuration();
		int current = (int) Math.min(t / once, times - 1);
		while (loop < current) {
			action.update(once);
			loop++;
			action.start(target);
		}
		action.update(t - current * once);
	}
}
