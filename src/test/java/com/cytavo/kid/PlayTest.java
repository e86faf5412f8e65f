package com.cytavo.kid;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cytavo.kid.util.DataUtil;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

/** Starts Skeleton under Robolectric and plays it as a user would: by taps on its view and by letting time pass. */
@RunWith(RobolectricTestRunner.class)
public abstract class PlayTest {
	ActivityController<Skeleton> controller;
	View view;

	@Before
	public void start() throws Exception {
		// Each test is a new start of the app, whose statics would otherwise outlive the test.
		Field preferences = DataUtil.class.getDeclaredField("_preferences");
		preferences.setAccessible(true);
		preferences.set(null, null);
		DataUtil.mode = 1;
		DataUtil.challengeScore = 0;
		controller = Robolectric.buildActivity(Skeleton.class).setup();
		view = ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
	}

	@After
	public void stop() {
		controller.destroy();
	}

	/** Taps the point (x, y) of the 480x320 design screen, y growing upward. */
	void tap(float x, float y) {
		Display display = controller.get().getWindowManager().getDefaultDisplay();
		float px = x * display.getWidth() / 480, py = (320 - y) * display.getHeight() / 320;
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, px, py, 0));
	}

	void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	Scene running() {
		return Director.getInstance().getRunningScene();
	}

	GameScene game() {
		return (GameScene) running();
	}

	/** Lets time pass until the board warns, at most 8 s: the child's prepare and the random wait. */
	void untilWarn() {
		for (int i = 0; i < 400 && !game().startWarn; i++)
			idle(20);
		assertTrue(game().startWarn);
	}
}
