/*
 * Checks that a saved trophy puts a trophies screen and then an instructions screen between the
 * title and a game, and that back returns to the title.
 */
package com.belviro;

import static org.junit.Assert.*;

import java.nio.file.Files;
import org.junit.Test;

public class TrophyScreenTest extends GameCase {
  @Test
  public void withATrophyTheTitleShowsTheTrophiesThenTheInstructionsThenAGame() throws Exception {
    // The fourth field sets trophy[1], so the title goes to the trophies screen and not straight
    // into a game.
    Files.writeString(state.toPath(), "123,5,0,1,0,0,0,0,0,0,0,0,0,0");
    toTitle();
    run("tap 960 540", "wait 1");
    assertEquals(6, GameWorld.gameState);
    assertTrue(drawn().contains("trophytext.png x1"));
    assertTrue(drawn().contains("hiscore.png x1"));
    // The score 123 draws three digit frames; g_Report lists each image's distinct frames in the
    // order they were first drawn.
    assertTrue(drawn().contains("score_numbers.png x3 frames 1,2,3"));
    assertTrue(drawn().contains("trophies.png x13 frames 15,1,5"));
    assertFalse(drawn().contains("notrophy.png"));
    run("tap 960 540", "wait 1");
    assertEquals(3, GameWorld.gameState);
    assertTrue(drawn().contains("text \"Get Ready to play \""));
    // With no tap, one frame is enough to leave the instructions for play.
    run("wait 1");
    assertEquals(2, GameWorld.gameState);
  }

  @Test
  public void backGoesToTheTitle() throws Exception {
    Files.writeString(state.toPath(), "0,0,1,0,0,0,0,0,0,0,0,0,0,0");
    toTitle();
    run("tap 960 540", "wait 1", "key 27", "wait 1");
    assertEquals(0, GameWorld.gameState);
  }
}
