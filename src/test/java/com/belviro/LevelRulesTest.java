/*
 * Tests of GameWorld's level rules, trophy awards and random numbers, calling GameWorld directly
 * after GameWorld.bbInit runs before each test. The level is a flat int array indexed row * 8192 +
 * column over 128-pixel tiles. The asserts treat bit 0x80 as solid building, bit 0x100 as a
 * blocker and the value 16 as an energy drink.
 */
package com.belviro;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;

public class LevelRulesTest {
  @Before
  public void init() {
    GameWorld.bbInit();
  }

  /** An empty level with one solid tile at row 9, column 3. */
  private void oneTile(int tile) {
    Arrays.fill(GameWorld.level, 0);
    GameWorld.level[9 * 8192 + 3] = tile;
  }

  @Test
  public void canDropLooksUnderTheMiddleOfTheBoxAndOutsideTheLevelAlwaysDrops() {
    oneTile(128);
    // The box's middle, 300 + 96 = 396, falls in column 3 and its bottom, 1000 + 204 = 1204, falls
    // in row 9, so the tile stops the drop; with y 800 or x 500 the box misses the tile.
    assertFalse(GameWorld.canDrop(300, 1000, 192, 204));
    assertTrue(GameWorld.canDrop(300, 800, 192, 204));
    assertTrue(GameWorld.canDrop(500, 1000, 192, 204));
    // Tile 258 has bit 0x100 and blocks a drop like a solid tile does, while a drink does not.
    oneTile(258);
    assertFalse(GameWorld.canDrop(300, 1000, 192, 204));
    oneTile(16);
    assertTrue(GameWorld.canDrop(300, 1000, 192, 204));
    assertTrue(GameWorld.canDrop(-1, 1000, 192, 204));
    assertTrue(GameWorld.canDrop(1048576 - 100, 1000, 192, 204));
    assertTrue(GameWorld.canDrop(300, 6000, 192, 204));
  }

  @Test
  public void blockedToRightProbesTheRightEdgeAtThreeHeights() {
    oneTile(131);
    assertTrue(GameWorld.blockedToRight(300, 9 * 128 - 32, 128, 128));
    assertTrue(GameWorld.blockedToRight(300, 9 * 128 - 96, 128, 128));
    // The probes reach between 96 and 100 pixels below y: a box at 1056 still hits the row-9 tile
    // that starts at 1152, and one at 1052 misses it.
    assertFalse(GameWorld.blockedToRight(300, 9 * 128 - 100, 128, 128));
    assertFalse(GameWorld.blockedToRight(200, 9 * 128, 128, 128));
    // The right edge, 200 + 128 = 328, lies in column 2.
    assertEquals(9 * 8192 + 2, GameWorld.rightProbeIndex);
    oneTile(16);
    assertFalse(GameWorld.blockedToRight(300, 9 * 128, 128, 128));
  }

  @Test
  public void hitsEnergyDrinkTakesOneDrinkFromEitherSide() {
    oneTile(16);
    GameWorld.level[9 * 8192 + 1] = 16;
    // The box spans column 1 (200 / 128) to column 3 (392 / 128); each call clears just one drink,
    // column 3 first.
    assertTrue(GameWorld.hitsEnergyDrink(200, 9 * 128, 192, 128));
    assertEquals(0, GameWorld.level[9 * 8192 + 3]);
    assertEquals(16, GameWorld.level[9 * 8192 + 1]);
    assertTrue(GameWorld.hitsEnergyDrink(200, 9 * 128, 192, 128));
    assertFalse(GameWorld.hitsEnergyDrink(200, 9 * 128, 192, 128));
    oneTile(128);
    assertFalse(GameWorld.hitsEnergyDrink(200, 9 * 128, 192, 128));
  }

  @Test
  public void setupBuildingsStartsOnASolidBlockWithEdgesAndBlockersOnlyPastColumn64() {
    GameWorld.setupBuildings();
    int[] level = GameWorld.level;
    for (int column = 0; column < 32; column++) {
      assertEquals(0, level[15 * 8192 + column] & 0x80);
      for (int row = 16; row < 48; row++) {
        assertNotEquals(0, level[row * 8192 + column] & 0x80);
      }
    }
    assertEquals(0, level[47 * 8192 + 32]);
    assertEquals(0, level[48 * 8192]);
    // The low four bits pick the edge piece: 4 and 5 at the top corners, 3 along the top, 1 and 2
    // down the sides, and 0 or 6 to 9 inside.
    assertEquals(4, level[16 * 8192] & 15);
    assertEquals(5, level[16 * 8192 + 31] & 15);
    assertEquals(3, level[16 * 8192 + 10] & 15);
    assertEquals(1, level[17 * 8192] & 15);
    assertEquals(2, level[30 * 8192 + 31] & 15);
    int inner = level[30 * 8192 + 10] & 15;
    assertTrue(inner == 0 || inner >= 6 && inner <= 9);
    int blockers = 0;
    for (int i = 0; i < 49 * 8192; i++) {
      if ((level[i] & 0x100) != 0) {
        assertTrue(i % 8192 > 64);
        blockers++;
      }
    }
    assertTrue(blockers > 0);
  }

  @Test
  public void trophiesAreWonOnceAndNewTrophiesHoldsOnlyThisCall() {
    GameWorld.score = 450;
    GameWorld.nPlays = 10;
    // A score of 450 with 10 plays wins four trophies, yet the result is 1, so the result flags
    // that a new trophy was won rather than counting them.
    assertEquals(1, Game.trophiesAwarded());
    assertArrayEquals(new int[] {0, 1, 2, 5}, Arrays.copyOf(GameWorld.newTrophies.m_data, GameWorld.newTrophies.p_Length2()));
    GameWorld.score = 1500;
    assertEquals(1, Game.trophiesAwarded());
    assertEquals(1, GameWorld.newTrophies.p_Length2());
    assertEquals(3, GameWorld.newTrophies.m_data[0]);
    assertEquals(0, Game.trophiesAwarded());
    assertEquals(0, GameWorld.newTrophies.p_Length2());
    assertArrayEquals(new int[] {1, 1, 1, 1, 0, 1, 0}, Arrays.copyOf(GameWorld.trophy, 7));
  }

  @Test
  public void aRunRepeatsFromItsSeed() {
    float[] first = new float[3];
    for (int i = 0; i < 3; i++) {
      first[i] = bb_random.g_Rnd3(10.0f);
      assertTrue(first[i] >= 0.0f && first[i] < 10.0f);
    }
    float low = bb_random.g_Rnd2(-5.0f, -4.0f);
    assertTrue(low >= -5.0f && low < -4.0f);
    // The repeat holds only because bbInit leaves the seed at 1234 before the first draw.
    bb_random.g_Seed = 1234;
    for (int i = 0; i < 3; i++) {
      assertEquals(first[i], bb_random.g_Rnd3(10.0f), 0.0f);
    }
  }
}
