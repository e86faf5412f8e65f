/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

import java.util.ArrayList;

/** Moves its node in straight lines through the points added, each reached after its own duration. */
public class MoveByPath extends Action {
	private final ArrayList<float[]> points = new ArrayList<float[]>();
	private float startX, startY;

	public static MoveByPath make() {
		return new MoveByPath();
	}

	public void addPoint(float x, float y, float duration) {
		points.add(new float[] { x, y, duration });
	}

	@Override
	public void start(Node target) {
		super.start(target);
		startX = target.getPositionX();
		startY = target.getPositionY();
	}

	@Override
	protected float getDuration() {
		float duration = 0;
		for (float[] point : points)
			duration += point[2];
		return duration;
	}

	@Override
	protected void update(float t) {
		float fromX = startX, fromY = startY;
		for (float[] point : points) {
			if (t < point[2]) {
				float f = t / point[2];
				target.setPosition(fromX + (point[0] - fromX) * f, fromY + (point[1] - fromY) * f);
				return;
			}
			t -= point[2];
			fromX = point[0];
			fromY = point[1];
		}
		target.setPosition(fromX, fromY);
	}
}
