package com.belviro;

class StarSprite {
  float sx = (float)(0.0);
  float sy = (float)(0.0);
  float frame = (float)(0.0);

  public final StarSprite init() {
    // Appears at a fixed offset of (96, 192) from the man.
    this.sx = (float)(GameWorld.manX + 96.0);
    this.sy = (float)(GameWorld.many + 192.0);
    this.frame = (float)(0.0);
    return this;
  }

  public final int update() {
    // Advancing half a frame means each image frame shows for two updates.
    this.frame += (float)(0.5);
    return 0;
  }

  public final int draw() {
    bb_graphics.g_DrawImage2(GameWorld.starsImage, sx, sy, 0, 2.0F, 2.0F, (int)(this.frame));
    return 0;
  }
}
