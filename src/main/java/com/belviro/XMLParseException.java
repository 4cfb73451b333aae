package com.belviro;

class XMLParseException extends DiddyException {
  /**
   * Passes message and cause to DiddyException.init and returns this for chaining.
   */
  public final XMLParseException initXMLParseException(String message, ThrowableObject cause) {
    super.init(message, cause);
    return this;
  }
}
