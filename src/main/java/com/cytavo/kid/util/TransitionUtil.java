/*
 * Wraps a target scene in an autoreleased transition scene, either a 3D page turn with duration
 * 0.8 or a left or right push-in with duration 0.5.
 */
package com.cytavo.kid.util;

import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.transitions.LeftPushInTransition;
import com.wiyun.engine.transitions.PageTurn3DTransition;
import com.wiyun.engine.transitions.RightPushInTransition;
import com.wiyun.engine.transitions.TransitionScene;

public class TransitionUtil {
	public static TransitionScene get3DTransition(Scene scene) {
		return ((TransitionScene) PageTurn3DTransition.make_2(0.8F, scene).autoRelease());
	}

	public static TransitionScene getLeftTransition(Scene scene) {
		return ((TransitionScene) LeftPushInTransition.make_2(0.5F, scene).autoRelease());
	}
	
	public static TransitionScene getRightTransition(Scene scene) {
		return ((TransitionScene) RightPushInTransition.make_2(0.5F, scene).autoRelease());
	}
}
