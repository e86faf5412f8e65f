/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.nodes;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.wiyun.engine.opengl.WYGLSurfaceView;
import com.wiyun.engine.transitions.TransitionScene;
import com.wiyun.engine.types.WYSize;

import java.util.ArrayList;

/**
 * Keeps a stack of scenes and, while one runs, ticks a frame about every 1/60 s on the main thread:
 * the scheduled timers and the running scene's actions advance by the time that passed.
 */
public class Director {
	private static final long FRAME_MILLIS = 1000 / 60;
	private static Director instance;
	private final ArrayList<Scene> scenes = new ArrayList<Scene>();
	private WYSize windowSize = WYSize.make(0, 0);
	private WYGLSurfaceView view;
	private Handler handler;
	private long lastFrame;
	private MenuItemSprite pressedItem;

	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			float dt = (now - lastFrame) / 1000f;
			lastFrame = now;
			Scheduler.getInstance().tick(dt);
			Scene scene = getRunningScene();
			if (scene != null)
				scene.tick(dt);
			if (handler != null)
				handler.postDelayed(this, FRAME_MILLIS);
		}
	};

	public static Director getInstance() {
		if (instance == null)
			instance = new Director();
		return instance;
	}

	public void attachInView(WYGLSurfaceView view) {
		this.view = view;
	}

	public Context getContext() {
		return view.getContext();
	}

	/** The design size that scenes place their nodes in. */
	public void setBaseSize(int width, int height) {
		windowSize = WYSize.make(width, height);
	}

	public WYSize getWindowSize() {
		return windowSize;
	}

	public Scene getRunningScene() {
		return scenes.isEmpty() ? null : scenes.get(scenes.size() - 1);
	}

	public void runWithScene(Scene scene) {
		pushScene(scene);
	}

	public void pushScene(Scene scene) {
		exitRunning();
		scenes.add(inScene(scene));
		enterRunning();
	}

	public void replaceScene(Scene scene) {
		exitRunning();
		scenes.set(scenes.size() - 1, inScene(scene));
		enterRunning();
	}

	public void popScene() {
		exitRunning();
		scenes.remove(scenes.size() - 1);
		if (scenes.isEmpty())
			end();
		else
			enterRunning();
	}

	public void popSceneWithTransition(TransitionScene transition) {
		popScene();
	}

	/** Leaves the running scene, drops every scene and timer, and stops the frames. */
	public void end() {
		exitRunning();
		scenes.clear();
		Scheduler.getInstance().unscheduleAll();
		if (handler != null)
			handler.removeCallbacks(frame);
		handler = null;
	}

	/**
	 * A touch at the design point (x, y). A down on a menu item belongs to it, and its selector runs
	 * on an up over it; every other down and up goes to the running scene if it takes touches.
	 */
	public boolean dispatchTouch(MotionEvent event, float x, float y) {
		Scene scene = getRunningScene();
		if (scene == null)
			return false;
		MenuItemSprite item = scene.itemAt(0, 0, x, y);
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			pressedItem = item;
			if (item == null && scene.touchEnabled)
				scene.wyTouchesBegan(event);
		} else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
			MenuItemSprite pressed = pressedItem;
			pressedItem = null;
			if (pressed != null) {
				if (pressed == item)
					pressed.activate();
			} else if (scene.touchEnabled)
				scene.wyTouchesEnded(event);
		}
		return true;
	}

	private static Scene inScene(Scene scene) {
		return scene instanceof TransitionScene ? ((TransitionScene) scene).getInScene() : scene;
	}

	private void enterRunning() {
		INodeVirtualMethods methods = getRunningScene().virtualMethods;
		if (methods != null) {
			methods.jOnEnter();
			methods.jOnEnterTransitionDidFinish();
		}
		if (handler == null) {
			handler = new Handler(Looper.getMainLooper());
			lastFrame = SystemClock.uptimeMillis();
			handler.postDelayed(frame, FRAME_MILLIS);
		}
	}

	private void exitRunning() {
		Scene scene = getRunningScene();
		if (scene != null && scene.virtualMethods != null)
			scene.virtualMethods.jOnExit();
	}
}
