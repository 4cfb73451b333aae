package com.belviro;

/**
 * Boxes an int.
 */
class IntObject {
  /**
   * Defaults to 0; IntValueFieldInfo describes this field as "value" of the int class.
   */
  int value = 0;
}
