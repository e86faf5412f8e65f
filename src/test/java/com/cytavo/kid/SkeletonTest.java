/*
 * Checks that starting Skeleton leaves a MenuScene running.
 */
package com.cytavo.kid;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SkeletonTest extends PlayTest {
	@Test
	public void startOpensTheMainMenu() {
		assertTrue(running() instanceof MenuScene);
	}
}
