/*
 * Checks that what one run of the game saves is what the next start loads, and how loading reads
 * the comma-separated fields.
 */
package com.belviro;

import static org.junit.Assert.*;

import org.junit.Test;

public class SavedProgressTest extends GameCase {
  @Test
  public void whatOneRunSavesTheNextLoads() {
    toTitle();
    assertEquals(0, GameWorld.hiScore);
    assertEquals(0, GameWorld.nPlays);
    assertFalse(GameWorld.hasTrophies);
    run("tap 960 540", "wait 1");
    GameWorld.nPlays = 9;
    // An x of 250*64 comes back as a high score of 250, and the play count goes from 9 to 10.
    GameWorld.x = 250 * 64;
    die();
    run("key 27", "wait 1");
    // Restarting reruns init, main and OnCreate, so the values below come from the saved file.
    Host.g_Start();
    toTitle();
    assertEquals(250, GameWorld.hiScore);
    assertEquals(10, GameWorld.nPlays);
    assertArrayEquals(new int[] {1, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, GameWorld.trophy);
    assertTrue(GameWorld.hasTrophies);
  }

  @Test
  public void loadingClearsTheTrophiesAndTrimsTheFields() throws Exception {
    GameWorld.trophy[3] = 1;
    // The fields are the high score, the play count, then the trophies in order, so the last field
    // sets trophy[11]; the spaces are trimmed.
    java.nio.file.Files.writeString(state.toPath(), " 7, 2 ,0,0,0,0,0,0,0,0,0,0,0,1");
    GameWorld.loadTrophies();
    assertEquals(7, GameWorld.hiScore);
    assertEquals(2, GameWorld.nPlays);
    assertEquals(0, GameWorld.trophy[3]);
    assertEquals(1, GameWorld.trophy[11]);
  }
}
