/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.nodes;

public class Scene extends Layer {
	public void setNoDraw(boolean noDraw) {
	}
}
