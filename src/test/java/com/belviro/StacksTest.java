/*
 * Checks that a stack grows while keeping its elements and shifts them on removal, and that
 * aircraft which leave the sky are dropped from their stack.
 */
package com.belviro;

import static org.junit.Assert.*;

import org.junit.Test;

public class StacksTest {
  @Test
  public void aStackGrowsKeepingItsElementsAndRemoveShiftsTheRest() {
    c_Stack8 stars = new c_Stack8().m_Stack_new();
    StarSprite[] pushed = new StarSprite[25];
    for (int i = 0; i < 25; i++) {
      pushed[i] = new StarSprite();
      stars.p_Push22(pushed[i]);
    }
    // After 25 pushes the array has 30 slots, so the capacity stays ahead of the length.
    assertEquals(30, stars.m_data.length);
    // Removing index 3 moves each later element down one place, and the freed last slot is set to
    // null.
    stars.p_Remove(3);
    assertEquals(24, stars.m_length);
    assertSame(pushed[4], stars.m_data[3]);
    assertNull(stars.m_data[24]);
    // The enumerator gives the pushed elements in push order without the removed one, then stops.
    c_Enumerator3 all = stars.p_ObjectEnumerator();
    for (int i = 0; i < 25; i++) {
      if (i != 3) {
        assertSame(pushed[i], all.p_NextObject());
      }
    }
    assertFalse(all.p_HasNext());
  }

  @Test
  public void theAircraftLeaveTheStackOnceTheyLeaveTheSky() {
    GameWorld.bbInit();
    AircraftSprite leaving = new AircraftSprite().init();
    // This places the aircraft at the edge it flies toward, so the update can take it out of the
    // sky.
    leaving.ax = leaving.avx > 0 ? 1919.5f : 0.5f;
    AircraftSprite staying = new AircraftSprite().init();
    staying.ax = 960;
    GameWorld.aircraft.push(leaving);
    GameWorld.aircraft.push(staying);
    Game.updateOther();
    assertEquals(1, GameWorld.aircraft.length());
    assertSame(staying, GameWorld.aircraft.data[0]);
    assertNull(GameWorld.aircraft.data[1]);
    GameWorld.aircraft.clear();
    assertEquals(0, GameWorld.aircraft.length());
  }
}
