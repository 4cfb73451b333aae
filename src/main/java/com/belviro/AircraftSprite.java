package com.belviro;

class AircraftSprite {
  float ax = 0.0F;
  float ay = 0.0F;
  float avx = 0.0F;
  int frame = 0;

  public final AircraftSprite init() {
    // Enters at the left or the right edge of the sky, at a random height, and flies toward the
    // other edge.
    this.ay = bb_random.g_Rnd2(32.0F, 320.0F);
    this.avx = bb_random.g_Rnd2(1.0F, 4.0F);
    if (bb_random.g_Rnd3(2.0F) < 1.0F) {
      this.ax = 0.0F;
    } else {
      // 1920 is the right edge. Negating avx makes the sprite fly left at the same speed.
      this.ax = 1920.0F;
      this.avx = -this.avx;
    }
    // The frame comes from Rnd3(6.0), matching the six frames aircraftImage is loaded with.
    this.frame = (int)(bb_random.g_Rnd3(6.0F));
    return this;
  }

  public final int update() {
    this.ax += this.avx;
    return 0;
  }

  public final int draw() {
    bb_graphics.g_DrawImage(GameWorld.aircraftImage, ax, ay, frame);
    return 0;
  }
}
