/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.actions;

public class RepeatForever extends Repeat {
	protected RepeatForever(Action action) {
		super(action, Integer.MAX_VALUE);
	}

	public static RepeatForever make(Action action) {
		return new RepeatForever(action);
	}

	@Override
	protected float getDuration() {
		return Float.POSITIVE_INFINITY;
	}
}
