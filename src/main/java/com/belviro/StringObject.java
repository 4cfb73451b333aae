package com.belviro;

/**
 * Boxes a String, optionally built from an int or float through String.valueOf. Boxes are compared
 * with String.compareTo.
 */
class StringObject {
  String value = "";

  public final StringObject init(int n) {
    value = String.valueOf(n);
    return this;
  }

  public final StringObject init(float n) {
    value = String.valueOf(n);
    return this;
  }

  public final StringObject init(String t) {
    value = t;
    return this;
  }

  public final String toText() {
    return value;
  }

  public final boolean equalsBox(StringObject box) {
    // Two boxes are equal when compareTo returns zero, meaning the same character sequence.
    return value.compareTo(box.value) == 0;
  }

  public final int compareBox(StringObject box) {
    return value.compareTo(box.value);
  }

  public final StringObject init() {
    return this;
  }
}
