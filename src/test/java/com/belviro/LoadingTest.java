/*
 * Runs the loading stage, state 8, which draws the loading screen and progress bar and starts the
 * title music, until the game switches to the title in state 0.
 */
package com.belviro;

import static org.junit.Assert.*;

import org.junit.Test;

public class LoadingTest extends GameCase {
  @Test
  public void loadingRunsItsStagesAndEndsOnTheTitleWithItsMusic() {
    run("wait 10");
    assertEquals(8, GameWorld.gameState);
    assertTrue(drawn().contains("loadingscreen.jpg x1"));
    assertTrue(drawn().contains("progress.png x1"));
    assertEquals("ad banner\nmusic stop\nmusic titlescreen.ogg\n", printed().replaceAll("frame.*\n|  .*\n", ""));
    run("wait 170");
    assertNotNull(GameWorld.manImage);
    assertNotNull(GameWorld.trophyImage);
    assertNotNull(GameWorld.replayImage);
    assertNotEquals(0.0f, GameWorld.vels[16383], 0.0f);
    assertNotEquals(0, GameWorld.level[47 * 8192]);
    // Everything is loaded by frame 180, yet the title only comes on frame 181.
    assertEquals(8, GameWorld.gameState);
    run("wait 1");
    assertEquals(0, GameWorld.gameState);
    assertTrue(drawn().contains("titletext.jpg x1"));
  }
}
