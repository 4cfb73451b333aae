package com.belviro;

/**
 * Walks the stack's first length slots by index, reading the length at each step.
 */
class SpriteEnumerator {
  AircraftSpriteStack stack = null;
  int index = 0;

  public final SpriteEnumerator init(AircraftSpriteStack stack) {
    this.stack = stack;
    return this;
  }

  public final boolean hasNext() {
    return index < stack.length;
  }

  /**
   * Call only after hasNext returns true; this method does not check the length itself.
   */
  public final AircraftSprite nextObject() {
    index = index + 1;
    return stack.data[index - 1];
  }
}
