/*
 * Plays whole rounds with PlayTest's timing: untilWarn waits for the warning, a tap after it is
 * safe, a tap before it is early, and no tap for 600 ms leaves stopWarn set. Each safe round adds
 * more than 0 and at most 500 to the shown score, while early and late rounds reset
 * DataUtil.challengeScore to 0.
 */
package com.cytavo.kid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.cytavo.kid.util.DataUtil;
import com.cytavo.kid.util.DataUtil.GameType;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class RoundTest extends PlayTest {
	/** A tap on the game where no button lies. */
	void tapGame() {
		tap(240, 300);
	}

	int shownScore() {
		return Integer.parseInt(game().scoreFontText.str);
	}

	@Test
	public void safeTapScoresAndAGameOpenedAgainShowsTheBest() {
		tap(340, 160);
		tap(280, 260);
		untilWarn();
		tapGame();
		assertTrue(game().isSafe);
		int score = shownScore();
		assertTrue(score > 0 && score <= 500);
		assertEquals(String.valueOf(score), game().bestFontText.str);
		assertEquals(score, DataUtil.getScoreRecord(GameType.Child04));
		assertEquals(0, DataUtil.getScoreRecord(GameType.Child03));
		GameScene played = game();
		idle(1000);
		// A new GameScene with index 3 still shows the score stored under Child04, so the best
		// outlives the scene that set it.
		tap(350, 100);
		assertNotSame(played, game());
		assertEquals(3, game().index);
		assertEquals(String.valueOf(score), game().bestFontText.str);
	}

	@Test
	public void lowerScoreKeepsTheBest() {
		// No single round can beat 500, since one scores at most 500, so the best must stay.
		DataUtil.setScoreRecord(GameType.Challenge, 500);
		tap(140, 160);
		assertEquals("500", game().bestFontText.str);
		untilWarn();
		tapGame();
		assertTrue(shownScore() <= 500);
		assertEquals("500", game().bestFontText.str);
		assertEquals(500, DataUtil.getScoreRecord(GameType.Challenge));
	}

	@Test
	public void earlyTapEndsTheRoundWithNoWarningAndClearsTheTotal() {
		DataUtil.challengeScore = 300;
		tap(140, 160);
		assertEquals(300, shownScore());
		tapGame();
		assertTrue(game().isEarly);
		assertEquals(0, DataUtil.challengeScore);
		// Eight seconds is untilWarn's whole limit, so an early tap stops the warning from ever
		// coming.
		idle(8000);
		assertFalse(game().startWarn);
		GameScene played = game();
		tap(350, 100);
		assertNotSame(played, game());
		assertEquals(0, game().index);
	}

	@Test
	public void noTapByTheWarningsEndIsLateAndClearsTheTotal() {
		MenuScene menu = (MenuScene) running();
		DataUtil.challengeScore = 300;
		tap(140, 160);
		untilWarn();
		idle(600);
		assertTrue(game().stopWarn);
		assertFalse(game().isSafe);
		assertEquals(0, DataUtil.challengeScore);
		idle(1500);
		tap(130, 100);
		assertEquals(menu, running());
	}

	@Test
	public void challengeAddsUpThroughAllSixteenLevelsAndGoesBackToTheFirst() {
		tap(140, 160);
		int total = 0;
		for (int level = 0; level < 16; level++) {
			assertEquals(level, game().index);
			assertEquals(total, shownScore());
			untilWarn();
			tapGame();
			assertTrue(shownScore() > total && shownScore() <= total + 500);
			total = shownScore();
			assertEquals(total, DataUtil.challengeScore);
			idle(1000);
			tap(350, 100);
		}
		// After index 15 the tap at (350, 100) wraps to index 0, and the carried total shows as
		// both score and best.
		assertEquals(0, game().index);
		assertEquals(total, shownScore());
		assertEquals(String.valueOf(total), game().bestFontText.str);
	}

	/**
	 * The zh qualifier makes Robolectric use a Chinese locale; replaying help, picker, safe, early
	 * and late rounds loads each screen's images, and the stub Texture2D throws for any missing
	 * asset.
	 */
	@Test
	@Config(qualifiers = "zh")
	public void chineseLocaleOpensTheScreensWithTheChineseImages() {
		assertEquals("title_cn", DataUtil.getLocalString("title"));
		tap(420, 290);
		assertTrue(running() instanceof HelpScene);
		tap(240, 100);
		tap(340, 160);
		assertTrue(running() instanceof SelectionScene);
		tap(50, 30);
		tap(140, 160);
		untilWarn();
		tapGame();
		idle(1000);
		tap(350, 100);
		tapGame();
		assertTrue(game().isEarly);
		idle(1000);
		tap(350, 100);
		untilWarn();
		idle(2000);
		assertTrue(game().stopWarn);
	}
}
