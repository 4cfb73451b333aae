/*
 * A growable stack of AircraftSprite backed by an array. The first length slots of data hold live
 * elements, and any further slots are spare capacity. push grows the array when it is full.
 * setLength, remove and clear write NIL into slots that stop holding elements. objectEnumerator
 * passes the stack itself to a SpriteEnumerator.
 */
package com.belviro;

class AircraftSpriteStack {
  AircraftSprite[] data = new AircraftSprite[0];
  int length = 0;

  public final AircraftSpriteStack init() {
    return this;
  }

  public final AircraftSpriteStack init(AircraftSprite[] arr) {
    data = bb_std_lang.sliceArray(arr, 0);
    length = bb_std_lang.length(arr);
    return this;
  }

  public final int length() {
    return length;
  }

  /**
   * Shrinking overwrites the dropped slots with NIL. Growing past capacity resizes the array.
   * Slots between the old length and l keep whatever the array already holds.
   */
  public final void setLength(int l) {
    if (l < length) {
      for (int i = l; i < length; i = i + 1) {
        data[i] = AircraftSpriteStack.NIL;
      }
    } else if (l > bb_std_lang.length(data)) {
      // For example, with length 4, capacity 4 and l 30, this requests g_Max(18, 30) as the
      // capacity.
      data = (AircraftSprite[])bb_std_lang.resize(data, bb_math2.g_Max(length * 2 + 10, l), AircraftSprite.class);
    }
    length = l;
  }

  public final void push(AircraftSprite v) {
    if (length == bb_std_lang.length(data)) {
      // Capacity requests follow length*2+10, so an empty stack asks for 10 and a full 10 asks for
      // 30.
      data = (AircraftSprite[])bb_std_lang.resize(data, length * 2 + 10, AircraftSprite.class);
    }
    data[length] = v;
    length = length + 1;
  }

  public final void pushAll(AircraftSprite[] arr, int start, int count) {
    for (int i = 0; i < count; i = i + 1) {
      this.push(arr[start + i]);
    }
  }

  public final void pushAll(AircraftSprite[] arr, int start) {
    // Pushes the rest of arr from start; for a 5-element array and start 2, that is 3 elements.
    this.pushAll(arr, start, bb_std_lang.length(arr) - start);
  }

  public final SpriteEnumerator objectEnumerator() {
    return new SpriteEnumerator().init(this);
  }
  /**
   * Shifts every later element left by one and then clears the last slot; for example, [a,b,c]
   * with remove(0) gives [b,c].
   */
  public final void remove(int start) {
    for (int i = start; i < length - 1; i = i + 1) {
      data[i] = data[i + 1];
    }
    length = length - 1;
    data[length] = AircraftSpriteStack.NIL;
  }

  public final void clear() {
    for (int i = 0; i < length; i = i + 1) {
      data[i] = AircraftSpriteStack.NIL;
    }
    length = 0;
  }
  // Value written into slots that no longer hold an element.
  static AircraftSprite NIL;
}
