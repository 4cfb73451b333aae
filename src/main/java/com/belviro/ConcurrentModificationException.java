/*
 * Exception type whose init forwards message and cause, and DiddyException.init takes its type
 * from the registry name.
 */
package com.belviro;

class ConcurrentModificationException extends DiddyException {
  public final ConcurrentModificationException initConcurrentModificationException(String message, ThrowableObject cause) {
    super.init(message, cause);
    return this;
  }
}
