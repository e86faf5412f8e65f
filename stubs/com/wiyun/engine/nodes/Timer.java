/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.nodes;

import com.wiyun.engine.BaseWYObject;
import com.wiyun.engine.utils.TargetSelector;

/** Once scheduled, calls its selector every interval seconds until it is unscheduled. */
public class Timer extends BaseWYObject {
	private final TargetSelector selector;
	private final float interval;
	private float elapsed;

	public Timer(TargetSelector selector, float interval) {
		this.selector = selector;
		this.interval = interval;
	}

	void tick(float dt) {
		elapsed += dt;
		if (elapsed >= interval) {
			elapsed -= interval;
			selector.invoke();
		}
	}
}
