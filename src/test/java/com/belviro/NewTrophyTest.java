/*
 * Checks state 7, the new-trophy screen reached from the results screen. It saves, plays the
 * trophy music and ignores an early tap; a later tap or back returns to the title.
 */
package com.belviro;

import static org.junit.Assert.*;

import org.junit.Test;

public class NewTrophyTest extends GameCase {
  @Test
  public void aScoreOver100WinsATrophyShownUntilATapAfterTwoSeconds() {
    play();
    die();
    // The score is x / 64, so this makes it 101, which wins trophy 0; the save line starts 101, 1,
    // 1.
    GameWorld.x = 101 * 64;
    run("wait 31", "tap 960 100", "wait 1");
    assertEquals(7, GameWorld.gameState);
    assertEquals(1, GameWorld.trophy[0]);
    assertTrue(GameWorld.hasTrophies);
    assertTrue(printed().contains("save 101,1,1,0,0,0,0,0,0,0,0,0,0,0\nmusic stop\nmusic trophy.ogg\n"));
    assertTrue(drawn().contains("newtrophymessage.png x1"));
    assertTrue(drawn().contains("trophies.png x2 frames 0,4"));
    assertTrue(drawn().contains("rect x1600"));
    run("tap 960 540", "wait 1");
    assertEquals(7, GameWorld.gameState);
    run("wait 90", "tap 960 540", "wait 1");
    assertEquals(0, GameWorld.gameState);
    assertTrue(printed().contains("music titlescreen.ogg"));
  }

  @Test
  public void backLeavesTheNewTrophy() {
    play();
    // Counting this play makes 10 plays, which wins trophy 5.
    GameWorld.nPlays = 9;
    die();
    run("key 27", "wait 1");
    assertEquals(7, GameWorld.gameState);
    assertEquals(1, GameWorld.trophy[5]);
    run("key 27", "wait 1");
    assertEquals(0, GameWorld.gameState);
  }
}
