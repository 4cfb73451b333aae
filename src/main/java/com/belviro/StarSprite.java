package com.belviro;

/**
 * A star animation created at an offset of (96, 192) from GameWorld.manX/manY. Each update adds
 * half a frame, and draw renders it at double scale, so the image changes every two updates.
 */
class StarSprite {
  float sx = 0.0F;
  float sy = 0.0F;
  float frame = 0.0F;

  public final StarSprite init() {
    this.sx = (float)(GameWorld.manX + 96.0);
    this.sy = (float)(GameWorld.manY + 192.0);
    this.frame = 0.0F;
    return this;
  }

  public final int update() {
    this.frame += 0.5F;
    return 0;
  }

  public final int draw() {
    bb_graphics.g_DrawImage2(GameWorld.starsImage, sx, sy, 0, 2.0F, 2.0F, (int)(this.frame));
    return 0;
  }
}
