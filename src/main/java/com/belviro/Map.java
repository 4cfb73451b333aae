package com.belviro;

/**
 * Base of the keyed maps; each subclass orders its keys with compare.
 */
abstract class Map {
  /**
   * Sets no state and returns this so construction can be chained.
   */
  public final Map init() {
    return this;
  }

  public abstract int compare(String lhs, String rhs);
}
