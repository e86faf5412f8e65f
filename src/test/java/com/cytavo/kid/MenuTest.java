/*
 * Drives the menu, help screen and level picker with taps at design points, and checks which scene
 * runs afterwards and which level index a game opens with. Each test starts on the menu that
 * PlayTest's setup leaves running, with DataUtil.mode at 1.
 */
package com.cytavo.kid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cytavo.kid.util.DataUtil;

import org.junit.Test;

public class MenuTest extends PlayTest {
	@Test
	public void helpOpensAndItsOkGoesBackToTheMenu() {
		MenuScene menu = (MenuScene) running();
		tap(420, 290);
		assertTrue(running() instanceof HelpScene);
		tap(240, 100);
		assertSame(menu, running());
	}

	@Test
	public void pickerOpensTheTappedLevel() {
		tap(340, 160);
		assertTrue(running() instanceof SelectionScene);
		// Opening the picker moves DataUtil.mode from the 1 set in setup to 2.
		assertEquals(2, DataUtil.mode);
		tap(120, 260);
		assertEquals(1, game().index);
		tap(240, 300);
		idle(1500);
		tap(130, 100);
		assertTrue(running() instanceof SelectionScene);
		tap(280, 130);
		assertEquals(15, game().index);
	}

	@Test
	public void pickersBackAndTapsOffThePortraitsOpenNoLevel() {
		MenuScene menu = (MenuScene) running();
		tap(340, 160);
		tap(300, 30);
		assertTrue(running() instanceof SelectionScene);
		tap(50, 30);
		idle(100);
		assertSame(menu, running());
	}

	@Test
	public void challengeOpensLevelZeroInChallengeMode() {
		// Set to 2 first, so the check after the tap shows that opening the game at (140, 160)
		// puts mode back to 1.
		DataUtil.mode = 2;
		tap(140, 160);
		assertEquals(0, game().index);
		assertEquals(1, DataUtil.mode);
	}
}
