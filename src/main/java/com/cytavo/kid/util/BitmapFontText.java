/*
 * Draws a string of the digits 0 to 9 onto a given sprite, using one score-digit drawable per
 * character. Each setText call passes the string and the digit map to DataUtil.setLabelText, which
 * replaces the sprite's texture, and the no-argument form redraws the stored string.
 */
package com.cytavo.kid.util;

import com.cytavo.kid.R;
import com.cytavo.kid.Skeleton;
import com.wiyun.engine.nodes.Sprite;

import java.util.HashMap;
import java.util.Map;

public class BitmapFontText {
	/**
	 * Keys are single-character strings, matching how setLabelText looks up each character of the
	 * text.
	 */
	public Map<String, Integer> resIdMap;
	public String str;
	public Sprite text;
	public BitmapFontText(Sprite sprite, String str) {
		
		resIdMap = new HashMap<String, Integer>();
		resIdMap.put("0", R.drawable.gamescore_num0);
		resIdMap.put("1", R.drawable.gamescore_num1);
		resIdMap.put("2", R.drawable.gamescore_num2);
		resIdMap.put("3", R.drawable.gamescore_num3);
		resIdMap.put("4", R.drawable.gamescore_num4);
		resIdMap.put("5", R.drawable.gamescore_num5);
		resIdMap.put("6", R.drawable.gamescore_num6);
		resIdMap.put("7", R.drawable.gamescore_num7);
		resIdMap.put("8", R.drawable.gamescore_num8);
		resIdMap.put("9", R.drawable.gamescore_num9);

		text = sprite;
		setText(str);
		// scale from the 480x320 design resolution to the actual display
		text.setScaleX(480.0F / Skeleton.instance.getWindowManager().getDefaultDisplay().getWidth());
		text.setScaleY(320.0F / Skeleton.instance.getWindowManager().getDefaultDisplay().getHeight());
	}

	public BitmapFontText(Sprite sprite, String str, float scale) {
		this(sprite, str);
		// Sets one uniform scale, replacing the per-axis display scaling that the other
		// constructor has just applied.
		text.setScale(scale);
	}

	public void setScale(float scale) {
		text.setScale(scale);
	}

	public void setText(String str) {
		this.str = str;
		DataUtil.setLabelText(text, resIdMap, this.str);
	}

	public void setText() {
		DataUtil.setLabelText(text, resIdMap, this.str);
	}
}
