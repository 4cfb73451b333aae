/*
 * Drives the pause menu, state 5. The button at the bottom left or back opens it. On the row at y
 * 600, a tap at x 300 resumes, x 700 stops to the title, x 1100 toggles music and x 1500 toggles
 * sound. Back while paused also goes to the title.
 */
package com.belviro;

import static org.junit.Assert.*;

import org.junit.Test;

public class PauseMenuTest extends GameCase {
  @Test
  public void thePauseButtonPausesAndPlayResumes() {
    play();
    run("tap 60 1000", "wait 1");
    assertEquals(5, GameWorld.gameState);
    float x = GameWorld.x;
    run("wait 10");
    // Paused frames leave the scroll untouched.
    assertEquals(x, GameWorld.x, 0.0f);
    assertTrue(drawn().contains("paused.png x1"));
    run("tap 300 600", "wait 1");
    assertEquals(2, GameWorld.gameState);
    run("key 27", "wait 1");
    assertEquals(5, GameWorld.gameState);
  }

  @Test
  public void theMusicAndSoundButtonsToggle() {
    play();
    run("key 27", "wait 1");
    // Empties the captured output so the asserts that follow see only the toggle's lines.
    printed();
    run("tap 1100 600", "wait 1");
    assertFalse(GameWorld.musicOn);
    assertTrue(printed().contains("music stop"));
    assertTrue(drawn().contains("nomusic_big.png"));
    run("tap 1100 600", "wait 1");
    assertTrue(GameWorld.musicOn);
    assertTrue(printed().contains("music yzr.ogg"));
    run("tap 1500 600", "wait 1");
    assertFalse(GameWorld.soundOn);
    assertTrue(drawn().contains("nosound_big.png"));
    run("tap 1500 600", "wait 1");
    assertTrue(GameWorld.soundOn);
  }

  @Test
  public void noZombieScreamsWithTheSoundOff() {
    play();
    run("key 27", "wait 1", "tap 1500 600", "wait 1", "tap 300 600", "wait 1");
    assertFalse(GameWorld.soundOn);
    printed();
    // 600 frames of play with the sound off must print no zombie scream line.
    run("wait 600");
    assertFalse(printed().contains("sound zombiescream"));
  }

  @Test
  public void stopOrBackGoesToTheTitle() {
    play();
    run("key 27", "wait 1", "tap 700 600", "wait 1");
    assertEquals(0, GameWorld.gameState);
    assertTrue(printed().contains("music titlescreen.ogg"));
    run("tap 960 540", "wait 1", "key 27", "wait 1", "key 27", "wait 1");
    assertEquals(0, GameWorld.gameState);
  }
}
