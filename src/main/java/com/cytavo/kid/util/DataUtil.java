/*
 * Holds shared game state and helpers: best scores per game type kept in the default shared
 * preferences, locale-dependent resource names, and building a sprite texture from per-character
 * bitmaps. The preferences object is fetched lazily on first score access and reused by every
 * later read and write. Scores are stored under a key made of a fixed prefix joined to the
 * GameType constant's name.
 */
package com.cytavo.kid.util;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.preference.PreferenceManager;

import com.cytavo.kid.Skeleton;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataUtil {
	public static int mode = 1;
	
	public static int challengeScore = 0;

	private static SharedPreferences _preferences;
	private static String GAME_RECORD = "game_score";
	
	private static void ensureInit() {
		if (_preferences == null)
			_preferences = PreferenceManager.getDefaultSharedPreferences(Skeleton.instance);
	}

	public static void setScoreRecord(GameType gt, final int value) {
		ensureInit();
		SharedPreferences.Editor editor = _preferences.edit();
		// For example, the Challenge record is stored under game_scoreChallenge.
		editor.putInt(GAME_RECORD + gt, value);
		editor.commit();
	}

	public static int getScoreRecord(GameType gt) {
		ensureInit();
		// Returns 0 when no record has been saved for that type.
		return _preferences.getInt(GAME_RECORD + gt, 0);
	}

	public static String getLocalString(String originName) {
		// A Chinese locale gets _cn appended, so title_3 becomes title_3_cn, while any other
		// language gets the name unchanged.
		if (Skeleton.instance.getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase("zh")) { //$NON-NLS-1$
			return originName.concat("_cn");
		} else {
			return originName;
		}
	}

	// draws each character's bitmap side by side, vertically centred, and uses the result as the sprite's texture
	public static void setLabelText(Sprite sprite, Map<String, Integer> resIdMap, String str) {
		List<Bitmap> bmList = new ArrayList<Bitmap>();
		int totalW = 0, totalH = 0;
		for (int i = 0; i < str.length(); i++) {
			String s = str.substring(i, i + 1);
			Bitmap bm = BitmapFactory.decodeResource(Skeleton.instance.getResources(), resIdMap.get(s));
			bmList.add(bm);
			totalW += bm.getWidth();
			if (totalH < bm.getHeight()) {
				totalH = bm.getHeight();
			}
		}

		Bitmap dst = Bitmap.createBitmap(totalW, totalH, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(dst);
		int left = 0;
		for (Bitmap src : bmList) {
			// Shorter glyphs are offset by half the height difference, so a 20-pixel glyph in a
			// 30-pixel row is drawn at y 5.
			canvas.drawBitmap(src, left, (totalH - src.getHeight()) / 2, null);
			left += src.getWidth();
			// Each source bitmap is recycled once drawn, since only dst is needed for the texture.
			src.recycle();
		}

		sprite.setTexture(Texture2D.make(dst));
	}

	public final static String[] titles = { "title_0", "title_1", "title_2", "title_3", "title_4", "title_5", "title_6", "title_7", "title_9", "title_10", "title_11", "title_12",
			"title_13", "title_14", "title_15", "title_16" };

	public static enum GameType {
		Child01, Child02, Child03, Child04, Child05, Child06, Child07, Child08, Child09, Child10, Child11, Child12, Child13, Child14, Child15, Child16, Challenge,
	}
}
