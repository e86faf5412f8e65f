/* Stand-in for the WiEngine engine, which no registry serves: it draws nothing and plays no sound. */
package com.wiyun.engine.sound;

public class AudioManager {
	/** Nothing plays, so there is nothing to stop. */
	public static void stopBackgroundMusic() {
	}
}
