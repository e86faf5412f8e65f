/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.utils;

import com.wiyun.engine.types.WYRect;

public class ResolutionIndependent {
	/** Rects are given in design units, which the Director keeps, so they stay as they are. */
	public static WYRect resolve(WYRect rect) {
		return rect;
	}
}
