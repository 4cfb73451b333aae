package com.belviro;

/**
 * This same-package class shadows java.lang.UnsupportedOperationException in com.belviro.
 */
class UnsupportedOperationException extends DiddyException {
  public final UnsupportedOperationException initUnsupportedOperationException(String message, ThrowableObject cause) {
    super.init(message, cause);
    return this;
  }
}
