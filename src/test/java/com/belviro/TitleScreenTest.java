/*
 * Drives the title screen through Host scripts: a tap in the middle starts a game, back saves and
 * ends the app, and the lower button opens an address.
 */
package com.belviro;

import static org.junit.Assert.*;

import java.nio.file.Files;
import org.junit.Test;

public class TitleScreenTest extends GameCase {
  @Test
  public void aTapStartsAGame() {
    toTitle();
    printed();
    run("tap 960 540", "wait 1");
    assertEquals(2, GameWorld.gameState);
    assertTrue(printed().contains("music yzr.ogg"));
    assertEquals(20, GameWorld.zombies.m_length);
    assertEquals(3, GameWorld.superJumpPower);
  }

  @Test
  public void backSavesTheStateAndEndsTheApp() throws Exception {
    toTitle();
    GameWorld.hiScore = 42;
    GameWorld.trophy[11] = 1;
    // Key 27 is back; the app ends itself with an empty-message RuntimeException, which is the
    // case Host.g_Ended accepts.
    RuntimeException end = assertThrows(RuntimeException.class, () -> run("key 27", "wait 1"));
    assertEquals("", end.getMessage());
    // The saved line is the high score, the play count, then the trophies, so trophy[11] is the
    // last field.
    assertEquals("42,0,0,0,0,0,0,0,0,0,0,0,0,1", Files.readString(state.toPath()));
    assertTrue(printed().contains("save 42,0,0,0,0,0,0,0,0,0,0,0,0,1\n"));
  }

  @Test
  public void theLikeButtonOpensTheAddressAndEndsTheApp() {
    toTitle();
    // A tap at 960,1000 hits the lower button, and g_OpenUrl prints "url " and the address.
    RuntimeException end = assertThrows(RuntimeException.class, () -> run("tap 960 1000", "wait 1"));
    assertEquals("", end.getMessage());
    assertTrue(printed().contains("url http://social.example/game\n"));
  }
}
