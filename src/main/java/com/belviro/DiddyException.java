package com.belviro;

class DiddyException extends ThrowableObject {
  String message = "";
  ThrowableObject cause = null;
  String type = "";
  String fullType = "";

  /**
   * Keeps message and cause. fullType is the exception's class name in the registry, and type is
   * its last dotted part.
   */
  public final DiddyException init(String message, ThrowableObject cause) {
    this.message = message;
    this.cause = cause;
    this.fullType = bb_reflection.g__getClass.classOf(this).m__name;
    // For example, diddy.exception.FormatException gives FormatException. With no dot, lastIndexOf
    // returns -1 and the whole name is kept.
    this.type = fullType.substring(fullType.lastIndexOf('.') + 1);
    return this;
  }
}
