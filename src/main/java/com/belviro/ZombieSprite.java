/*
 * Runs one zombie's movement, jumping, scrolling and collision in screen coordinates relative to
 * the shared GameWorld offset. It reads and writes shared GameWorld state: scroll dx, the man's
 * position, the scream timer, the sound channel counter, the count of psycho zombies, and
 * gameState. init and respawn place the zombie just off the left edge with random target x, speed,
 * type and scale. init zeroes the global psycho count, while respawn only gives back this zombie's
 * psycho slot.
 */
package com.belviro;

class ZombieSprite {
  float zy = 0.0F;
  /**
   * 2 makes update do nothing; 3 is set together with an upward zvy when jumping; 1 is set by
   * init, respawn and landing.
   */
  int zombieState = 0;
  float zx = 0.0F;
  float zvy = 0.0F;
  boolean zombiePsycho = false;
  float zvx = 0.0F;
  float zmaxx = 0.0F;
  float zminx = 0.0F;
  int zombieType = 0;
  float zombieScale = 0.0F;

  public final int update() {
    if (zombieState != 2) {
      // Unless jumping, lifts the zombie one pixel at a time until canDrop reports true for the
      // box one pixel higher.
      while(zombieState != 3 && !GameWorld.canDrop(GameWorld.x + zx, GameWorld.y + zy - 1.0F, 192.0F, 192.0F)) {
        zy = zy - 1.0F;
      }
      // A scream comes after 9000 ms or on a rare roll; either needs the zombie not finished,
      // sound on and a 3200 ms gap.
      if ((bb_app.g_Millisecs() - GameWorld.lastScreamTimer > 9000.0 || bb_random.g_Rnd3(10000.0F) > 9996.0) && zombieState != 2 && GameWorld.soundOn && bb_app.g_Millisecs() - GameWorld.lastScreamTimer > 3200.0) {
        // Channels cycle from 1 to 8 through activeChannel % 8 + 1, so activeChannel 13 plays on
        // 6. Channel 0 is left for the death sound.
        bb_audio.g_PlaySound(GameWorld.zombieScreamSound[(int)(bb_random.g_Rnd3(8.0F))], (GameWorld.activeChannel % 8) + 1, 0);
        GameWorld.activeChannel += 1;
        GameWorld.lastScreamTimer = bb_app.g_Millisecs();
      }
      // Not being able to drop counts as landing: speed resets to 2 and any jump ends. Otherwise
      // gravity adds 0.8 per update up to 32, so 2 rises to 32 after about 38 updates.
      if (!GameWorld.canDrop(GameWorld.x + zx, GameWorld.y + zy, 192.0F, 192.0F)) {
        this.zvy = 2.0F;
        this.zombieState = 1;
      } else {
        this.zy += this.zvy;
        this.zvy += 0.8F;
        if (this.zvy > 32.0) {
          this.zvy = 32.0F;
        }
        // Falling past 1080 finishes the zombie, with a 20% chance of a scream if at least 250 ms
        // have passed.
        if (this.zy > 1080.0) {
          this.zy = 1080.0F;
          if (bb_random.g_Rnd3(1.0F) > 0.8F && this.zombieState != 2 && GameWorld.soundOn && bb_app.g_Millisecs() - GameWorld.lastScreamTimer > 250.0) {
            bb_audio.g_PlaySound(GameWorld.zombieScreamSound[(int)(bb_random.g_Rnd3(8.0F))], (GameWorld.activeChannel % 8) + 1, 0);
            GameWorld.activeChannel += 1;
            GameWorld.lastScreamTimer = bb_app.g_Millisecs();
          }
          this.zombieState = 2;
        }
      }
      // When blocked on the right, the zombie scrolls left with the world. Once it is wholly past
      // the left edge, it is finished.
      if (GameWorld.blockedToRight(GameWorld.x + this.zx, GameWorld.y + this.zy, 192.0F, 192.0F)) {
        this.zx = this.zx - GameWorld.dx;
        if (this.zx < 0 - GameWorld.zombieBodyImage.p_Width()) {
          if (bb_random.g_Rnd3(1.0F) > 0.8F && this.zombieState != 2 && GameWorld.soundOn && bb_app.g_Millisecs() - GameWorld.lastScreamTimer > 250.0) {
            bb_audio.g_PlaySound(GameWorld.zombieScreamSound[(int)(bb_random.g_Rnd3(8.0F))], (GameWorld.activeChannel % 8) + 1, 0);
            GameWorld.activeChannel += 1;
            GameWorld.lastScreamTimer = bb_app.g_Millisecs();
          }
          this.zombieState = 2;
        }
      }
      // Becomes psycho on a roll above 99984 of 100000, only while no other zombie is psycho,
      // score exceeds 100 and manX is at least 960.
      if (this.zombieState != 2 && bb_random.g_Rnd3(100000.0F) > 99984.0 && GameWorld.zombiesGonePsycho == 0 && GameWorld.score > 100 && GameWorld.manX >= 960.0) {
        GameWorld.zombiesGonePsycho += 1;
        this.zombiePsycho = true;
        if (GameWorld.soundOn) {
          bb_audio.g_PlaySound(GameWorld.psychoWarningSound, (GameWorld.activeChannel % 8) + 1, 0);
          GameWorld.activeChannel += 1;
        }
        GameWorld.myTimer = bb_app.g_Millisecs();
      }
      this.zx += this.zvx;
      if (this.zx < 0 - GameWorld.zombieBodyImage.p_Width()) {
        this.zx = 0 - GameWorld.zombieBodyImage.p_Width();
        // A roll r gives speed (r-0.25)*2, so 0.1 gives -0.3 and 0.6 gives 0.7.
        this.zvx = bb_random.g_Rnd2(0.1F, 0.6F);
        this.zvx -= 0.25;
        this.zvx *= 2.0;
      }
      if (!this.zombiePsycho) {
        if (this.zx > this.zmaxx) {
          this.zx = this.zmaxx;
          this.zvx = bb_random.g_Rnd2(0.1F, 0.6F);
          this.zvx -= 0.25;
          this.zvx *= 2.0;
        }
      } else {
        // A psycho zombie runs 6 units right per update, except mid-jump, and finishes at 1920.
        if (this.zombieState != 3) {
          this.zx = this.zx + 6.0F;
        }
        if (this.zx >= 1920.0) {
          this.zx = 1920.0F;
          this.zombieState = 2;
        }
      }
      // A jump needs a 90% roll and no current jump. This first case needs room to drop at a
      // random point ahead and solid ground behind. The next case needs a block ahead while
      // standing, and the last is a rare random hop. The upward speed is applied at once.
      if (bb_random.g_Rnd3(1.0F) > 0.1F && this.zombieState != 3 && GameWorld.canDrop(GameWorld.x + this.zx + bb_random.g_Rnd3(192.0F), GameWorld.y + this.zy, 192.0F, 192.0F) && !GameWorld.canDrop(GameWorld.x + this.zx - 192.0F, GameWorld.y + this.zy, 192.0F, 192.0F)) {
        this.zombieState = 3;
        this.zvy = -(24.0F + bb_random.g_Rnd3(4.0F));
        this.zy += this.zvy;
      }
      if (bb_random.g_Rnd3(1.0F) > 0.1F && this.zombieState != 3 && GameWorld.blockedToRight(GameWorld.x + this.zx + bb_random.g_Rnd3(192.0F), GameWorld.y + this.zy, 192.0F, 192.0F) && !GameWorld.canDrop(GameWorld.x + this.zx, GameWorld.y + this.zy, 192.0F, 192.0F)) {
        this.zombieState = 3;
        this.zvy = -(24.0F + bb_random.g_Rnd3(4.0F));
        this.zy += this.zvy;
      }
      if (bb_random.g_Rnd3(10000.0F) > 9998.0 && this.zombieState != 3) {
        this.zombieState = 3;
        this.zvy = -(16.0F + bb_random.g_Rnd3(2.0F));
        this.zy += this.zvy;
      }
      // Coming within 12 units of the man on both axes sets gameState 4 and restarts myTimer.
      if (bb_math2.g_Abs2(GameWorld.manX - this.zx) < 12.0 && bb_math2.g_Abs2(GameWorld.manY - this.zy) < 12.0) {
        if (GameWorld.soundOn) {
          bb_audio.g_PlaySound(GameWorld.manDeadSound, 0, 0);
        }
        GameWorld.gameState = 4;
        GameWorld.myTimer = bb_app.g_Millisecs();
      }
    }
    return 0;
  }

  public final int respawn() {
    this.zx = 0 - GameWorld.zombieBodyImage.p_Width();
    // Target x ranges from 288 to 672.
    this.zmaxx = (float)(480.0 + bb_random.g_Rnd2(- 192.0F, 192.0F));
    this.zminx = 0.0F;
    // With r from 0 to 0.6, starting speed ranges from -0.5 to 0.7.
    this.zvx = bb_random.g_Rnd2(0.0F, 0.6F);
    this.zvx -= 0.25;
    this.zvx *= 2.0;
    this.zy = GameWorld.zombieRespawnHeight;
    this.zvy = 2.0F;
    this.zombieType = (int)(bb_random.g_Rnd3(5.0F));
    this.zombieScale = (float)(bb_random.g_Rnd3(0.3F) + 1.0);
    this.zombieState = 1;
    // Gives back the shared psycho slot this zombie held.
    if (this.zombiePsycho) {
      GameWorld.zombiesGonePsycho -= 1;
    }
    this.zombiePsycho = false;
    return 0;
  }

  public final ZombieSprite init() {
    this.zx = bb_random.g_Rnd2(0.0F, 128.0F);
    this.zx = 0 - GameWorld.zombieBodyImage.p_Width();
    this.zmaxx = (float)(480.0 + bb_random.g_Rnd2(- 192.0F, 192.0F));
    this.zminx = 0.0F;
    this.zvx = bb_random.g_Rnd2(0.0F, 0.6F);
    this.zvx -= 0.25;
    this.zvx *= 2.0;
    this.zy = 360.0F;
    this.zvy = 2.0F;
    this.zombieType = (int)(bb_random.g_Rnd3(5.0F));
    this.zombieScale = (float)(bb_random.g_Rnd3(0.3F) + 1.0);
    this.zombieState = 1;
    this.zombiePsycho = false;
    // Every init zeroes the shared psycho count, whatever other zombies hold.
    GameWorld.zombiesGonePsycho = 0;
    return this;
  }
}
