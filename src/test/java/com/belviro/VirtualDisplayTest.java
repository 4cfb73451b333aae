/*
 * Checks how the virtual 1920x1080 screen is fitted to other device sizes, and that a tap maps to
 * the same virtual spot.
 */
package com.belviro;

import static org.junit.Assert.*;

import org.junit.Test;

public class VirtualDisplayTest extends GameCase {
  @Test
  public void onA1280x720DeviceATapLandsOnTheSameButton() {
    run("size 1280 720");
    play();
    // The scale is 720/1080, which equals 1280/1920, so no bars are needed; the tap 40,680 maps to
    // virtual 60,1020.
    assertEquals(2.0f / 3.0f, VirtualDisplay.display.multi, 1e-6f);
    assertEquals(0.0f, VirtualDisplay.display.widthBorder, 0.0f);
    run("tap 40 680", "wait 1");
    assertEquals(5, GameWorld.gameState);
  }

  @Test
  public void onATallDeviceTheScreenIsLetterboxedAndATapLandsOnTheSameButton() {
    run("size 1080 1920");
    play();
    VirtualDisplay display = VirtualDisplay.display;
    assertEquals(0.5625f, display.multi, 0.0f);
    // The scale is 1080/1920 = 0.5625, so the view is 607.5 high and (1920-607.5)/2 = 656.25 is
    // left above and below; 656.25/0.5625 gives the offset 1166.67.
    assertEquals(656.25f, display.heightBorder, 0.0f);
    assertEquals(0.0f, display.widthBorder, 0.0f);
    assertEquals(656.25f, display.sy, 0.0f);
    assertEquals(607.5f, display.sh, 0.0f);
    assertEquals(1080.0f, display.sw, 0.0f);
    assertEquals(1166.6666f, display.vyoff, 0.001f);
    // y 600 lies in the top bar, so no button is hit and the game keeps state 2.
    run("tap 540 600", "wait 1");
    assertEquals(2, GameWorld.gameState);
    // (1230-656.25)/0.5625 = 1020 and 34/0.5625 ≈ 60, the same button as before.
    run("tap 34 1230", "wait 1");
    assertEquals(5, GameWorld.gameState);
  }

  @Test
  public void aWideDeviceGetsBarsLeftAndRightAndTapsOnThemAreClipped() {
    run("size 2400 1080");
    toTitle();
    // The scale is 1, so (2400-1920)/2 = 240 is left on each side.
    assertEquals(240.0f, VirtualDisplay.display.widthBorder, 0.0f);
    assertEquals(240.0f, VirtualDisplay.display.sx, 0.0f);
    run("tap 100 500");
    assertEquals(0.0f, bb_autofit.g_VTouchX(0, true), 0.0f);
    // Unclipped, 100-240 gives -140; clipped, it is held at 0, and 2390 is held at 1919.
    assertEquals(-140.0f, bb_autofit.g_VTouchX(0, false), 0.0f);
    run("tap 2390 500");
    assertEquals(1919.0f, bb_autofit.g_VTouchX(0, true), 0.0f);
  }
}
