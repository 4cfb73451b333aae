package com.belviro;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the game as Host does, with its saved state in a fresh folder, and keeps what it prints.
 */
abstract class GameCase {
  @Rule public TemporaryFolder folder = new TemporaryFolder();
  final ByteArrayOutputStream printed = new ByteArrayOutputStream();
  PrintStream console;
  File state;

  @Before
  public void startGame() {
    // Each test saves to its own temporary file. It is named before the game starts because
    // starting loads the state.
    state = new File(folder.getRoot(), "state.txt");
    System.setProperty("state", state.getPath());
    console = System.out;
    // Autoflush sends every println into the buffer that printed() reads.
    System.setOut(new PrintStream(printed, true));
    // The device size lives in a shared static, so each test resets it in case an earlier test
    // changed it.
    run("size 1920 1080");
    BBGame.Game().millisecs = 0; // a run starts its clock at 0, as the host's does
    Host.g_Start();
  }

  @After
  public void restoreConsole() {
    System.setOut(console);
  }

  /** Lines of Host's input script: size, tap, key, wait. */
  void run(String... lines) {
    for (String line : lines) {
      Host.g_Run(line);
    }
  }

  /** What the game printed since the last call. */
  String printed() {
    String text = printed.toString();
    printed.reset();
    return text;
  }

  /** What the last frame drew. */
  String drawn() {
    return bb_graphics.g_Report();
  }

  void toTitle() {
    run("wait 181");
  }

  /** From the title into a new game, until the man stands on the first roof. */
  void play() {
    toTitle();
    run("tap 960 540", "wait 1");
    // The first tap starts the game with the man still dropping onto the roof. Frames run until
    // jumping is 0.
    while (GameWorld.jumping != 0) {
      run("wait 1");
    }
  }

  /** Pushes the man off the left edge: he dies in the next frame. */
  void die() {
    GameWorld.manX = -200;
    run("wait 1");
  }
}
