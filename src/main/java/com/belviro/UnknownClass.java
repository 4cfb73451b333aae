package com.belviro;

class UnknownClass extends ClassInfo {

  public final UnknownClass init() {
    // Placeholder description named "?", with no parent and an empty class array.
    super.init("?", 0, null, new ClassInfo[0]);
    return this;
  }
}
