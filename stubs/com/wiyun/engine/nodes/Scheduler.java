/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.nodes;

import java.util.ArrayList;

/** Holds the scheduled timers; the Director ticks them each frame. */
public class Scheduler {
	private static Scheduler instance;
	private final ArrayList<Timer> timers = new ArrayList<Timer>();

	public static Scheduler getInstance() {
		if (instance == null)
			instance = new Scheduler();
		return instance;
	}

	public void schedule(Timer timer) {
		if (!timers.contains(timer))
			timers.add(timer);
	}

	public void unschedule(Timer timer) {
		timers.remove(timer);
	}

	void tick(float dt) {
		for (Timer timer : new ArrayList<Timer>(timers))
			if (timers.contains(timer))
				timer.tick(dt);
	}

	void unscheduleAll() {
		timers.clear();
	}
}
