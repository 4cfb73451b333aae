/*
 * Tests state 2, normal play, through the script host: scrolling and score, jumps, energy drinks,
 * and the three ways the man dies. Each case is staged by setting GameWorld fields before the next
 * frame.
 */
package com.belviro;

import static org.junit.Assert.*;

import org.junit.Test;

public class PlayingTest extends GameCase {
  @Test
  public void theLevelScrollsAndTheScoreGrowsWithTheDistance() {
    play();
    float x = GameWorld.x;
    run("wait 120");
    assertEquals(2, GameWorld.gameState);
    // Over 120 frames the scroll moves more than 8 pixels a frame, and the score is the int part
    // of x / 64.
    assertTrue(GameWorld.x > x + 120 * 8);
    assertEquals((int) GameWorld.x / 64, GameWorld.score);
    assertTrue(GameWorld.score > 15);
    assertTrue(drawn().contains("man2.png x1"));
    assertTrue(drawn().contains("building"));
    assertTrue(drawn().contains("score_numbers.png x2"));
  }

  @Test
  public void aTapJumpsAndASecondTapInTheAirSuperJumps() {
    play();
    run("tap 960 540", "wait 1");
    assertEquals(1, GameWorld.jumping);
    assertEquals(-20.0f, GameWorld.dy, 0.0f);
    assertTrue(printed().contains("sound grunt"));
    run("wait 1", "tap 960 540", "wait 1");
    // The second tap, made while still in the air, is a super jump: jumping becomes 2,
    // superJumpPower is 2 and one star appears.
    assertEquals(2, GameWorld.jumping);
    assertEquals(2, GameWorld.superJumpPower);
    assertEquals(1, GameWorld.stars.m_length);
    assertTrue(printed().contains("sound superjump.ogg 1"));
    assertTrue(drawn().contains("manjump.png x1"));
  }

  @Test
  public void anEnergyDrinkAddsACharge() {
    play();
    GameWorld.superJumpPower = 2;
    drinksAhead();
    run("wait 1");
    assertEquals(3, GameWorld.superJumpPower);
    assertTrue(printed().contains("sound powerup.ogg"));
    drinksAhead();
    // At 3, a further drink adds nothing.
    run("wait 1");
    assertEquals(3, GameWorld.superJumpPower);
  }

  /** Energy drinks in the two columns at the man's right edge, over his height. */
  private void drinksAhead() {
    // World column of the man's right edge, taking 192 as his width, and the row of his top.
    int column = (int) (GameWorld.manX + GameWorld.x + 192) / 128;
    int row = (int) (GameWorld.manY + GameWorld.y) / 128;
    for (int r = row; r <= row + 1; r++) {
      GameWorld.level[r * 8192 + column] = 16;
      GameWorld.level[r * 8192 + column + 1] = 16;
    }
  }

  @Test
  public void theManDiesFallingOffTheBottom() {
    play();
    // 5100 + 1080 puts the man at world y 6180, which is row 48.
    GameWorld.y = 5100;
    GameWorld.manY = 1080;
    run("wait 1");
    assertEquals(4, GameWorld.gameState);
    assertTrue(printed().contains("sound mandead.ogg 0"));
  }

  @Test
  public void theManDiesPushedOffTheLeft() {
    play();
    die();
    assertEquals(4, GameWorld.gameState);
    // Death stamps myTimer with the current Millisecs.
    assertEquals(bb_app.g_Millisecs(), GameWorld.myTimer, 0.0f);
  }

  @Test
  public void theManDiesWhenAZombieIsWithin12() {
    play();
    ZombieSprite zombie = GameWorld.zombies.m_data[0];
    zombie.zx = GameWorld.manX;
    zombie.zy = GameWorld.manY;
    zombie.zombieState = 1;
    zombie.zmaxx = GameWorld.manX + 100;
    run("wait 1");
    assertEquals(4, GameWorld.gameState);
  }

  @Test
  public void aWallPushesTheManBackByTheScroll() {
    play();
    int column = (int) (GameWorld.manX + GameWorld.x + 192) / 128 + 1;
    // After this frame's scroll of dx, his right edge would sit 10 pixels into a solid tile at his
    // height plus 96; the wall then shifts him back by dx.
    GameWorld.manX = column * 128 + 10 - GameWorld.x - GameWorld.dx - 192;
    GameWorld.level[(int) (GameWorld.manY + GameWorld.y + 96) / 128 * 8192 + column] = 128;
    float manX = GameWorld.manX;
    run("wait 1");
    assertEquals(manX - GameWorld.dx, GameWorld.manX, 0.01f);
  }
}
