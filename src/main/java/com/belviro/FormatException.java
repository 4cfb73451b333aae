/*
 * Exception type whose init only forwards message and cause to DiddyException.init.
 */
package com.belviro;

class FormatException extends DiddyException {
  public final FormatException initFormatException(String message, ThrowableObject cause) {
    super.init(message, cause);
    return this;
  }
}
