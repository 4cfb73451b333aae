package com.belviro;

/**
 * This same-package class shadows java.lang.IndexOutOfBoundsException in com.belviro.
 */
class IndexOutOfBoundsException extends DiddyException {
  /**
   * Fills message and cause through DiddyException.init and returns this for chaining.
   */
  public final IndexOutOfBoundsException initIndexOutOfBoundsException(String message, ThrowableObject cause) {
    super.init(message, cause);
    return this;
  }
}
