package com.cytavo.kid;

import android.app.Activity;
import android.os.Bundle;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.WYGLSurfaceView;

/**
 * The start of the app. It hosts the engine's view and opens the main menu; the scenes reach the
 * Activity through instance for its resources, window manager and preferences.
 */
public class Skeleton extends Activity {
	public static Skeleton instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		WYGLSurfaceView view = new WYGLSurfaceView(this);
		setContentView(view);
		Director.getInstance().attachInView(view);
		// Every scene places its nodes on a 480x320 design screen.
		Director.getInstance().setBaseSize(480, 320);
		Director.getInstance().runWithScene(new MenuScene());
	}

	@Override
	protected void onDestroy() {
		Director.getInstance().end();
		super.onDestroy();
	}
}
