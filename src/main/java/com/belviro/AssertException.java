/*
 * Exception type whose init only hands message and cause to DiddyException.init.
 */
package com.belviro;

class AssertException extends DiddyException {
  public final AssertException initAssertException(String message, ThrowableObject cause) {
    super.init(message, cause);
    return this;
  }
}
