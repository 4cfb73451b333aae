package com.belviro;

/**
 * Map with String keys ordered by String.compareTo.
 */
class StringMap extends Map {
  public final StringMap initStringMap() {
    super.init();
    return this;
  }

  @Override
  public final int compare(String lhs, String rhs) {
    return lhs.compareTo(rhs);
  }
}
