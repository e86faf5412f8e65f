/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.opengl;

import android.content.Context;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.types.WYSize;

/** The engine's view: it hands each touch to the Director in design units, y growing upward. */
public class WYGLSurfaceView extends View {
	public WYGLSurfaceView(Context context) {
		super(context);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		WYSize size = Director.getInstance().getWindowSize();
		float x = event.getX() * size.width / display.getWidth();
		float y = size.height - event.getY() * size.height / display.getHeight();
		return Director.getInstance().dispatchTouch(event, x, y);
	}
}
