package com.belviro;

/**
 * This same-package class shadows java.lang.IllegalArgumentException in com.belviro.
 */
class IllegalArgumentException extends DiddyException {
  /**
   * Fills message and cause through DiddyException.init and returns this for chaining.
   */
  public final IllegalArgumentException initIllegalArgumentException(String message, ThrowableObject cause) {
    super.init(message, cause);
    return this;
  }
}
