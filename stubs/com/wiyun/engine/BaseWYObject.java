/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine;

public class BaseWYObject {
	/** Nothing is pooled here, so the object itself comes back. */
	public BaseWYObject autoRelease() {
		return this;
	}

	public void autoRelease(boolean autoRelease) {
	}
}
