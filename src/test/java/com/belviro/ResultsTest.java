/*
 * Tests state 4, the results screen after death. An early tap is ignored. A later tap, back, or
 * thirty seconds idle counts the play, keeps the higher score, saves and returns to the title. The
 * replay image starts a new game, and the interstitial ad follows the play count.
 */
package com.belviro;

import static org.junit.Assert.*;

import org.junit.Test;

public class ResultsTest extends GameCase {
  @Test
  public void aTapAfterHalfASecondCountsThePlayKeepsTheHigherScoreAndSaves() {
    play();
    run("wait 60");
    die();
    assertTrue(drawn().contains("youran_text.png x1"));
    assertTrue(drawn().contains("replay.png x1"));
    int score = GameWorld.score;
    run("tap 960 100", "wait 1");
    assertEquals(4, GameWorld.gameState);
    // After 30 frames a tap counts: one play, hiScore set, and a save line of the score followed
    // by the play count.
    run("wait 30", "tap 960 100", "wait 1");
    assertEquals(0, GameWorld.gameState);
    assertEquals(1, GameWorld.nPlays);
    assertEquals(score, GameWorld.hiScore);
    assertTrue(printed().contains("save " + score + ",1,0,0,0,0,0,0,0,0,0,0,0,0\nmusic stop\nmusic titlescreen.ogg\n"));
    run("tap 960 540", "wait 1");
    // A higher stored hiScore survives a lower-scoring play.
    GameWorld.hiScore = score + 1;
    die();
    run("key 27", "wait 1");
    assertEquals(score + 1, GameWorld.hiScore);
    assertEquals(2, GameWorld.nPlays);
  }

  @Test
  public void thirtySecondsLeaveByThemselves() {
    play();
    die();
    run("wait 1799");
    assertEquals(4, GameWorld.gameState);
    run("wait 2");
    assertEquals(0, GameWorld.gameState);
    assertEquals(1, GameWorld.nPlays);
    assertTrue(printed().contains("save "));
  }

  @Test
  public void aTapOnTheReplayImageStartsANewGame() {
    play();
    die();
    run("wait 31", "tap 745 815", "wait 1");
    assertEquals(2, GameWorld.gameState);
    assertEquals(1, GameWorld.nPlays);
    assertEquals(0, GameWorld.x, 8.0f);
  }

  @Test
  public void everyFourthPlayWithoutATrophyShowsTheInterstitial() {
    play();
    // Play 3 shows no ad and play 4 does; play 12 wins a trophy, goes to state 7 and shows no ad.
    GameWorld.nPlays = 2;
    die();
    run("key 27", "wait 1");
    assertFalse(printed().contains("ad interstitial"));
    run("tap 960 540", "wait 1");
    die();
    run("key 27", "wait 1");
    assertTrue(printed().contains("ad interstitial"));
    run("tap 960 540", "wait 1");
    GameWorld.nPlays = 11;
    die();
    run("key 27", "wait 1");
    assertEquals(7, GameWorld.gameState);
    assertFalse(printed().contains("ad interstitial"));
  }
}
