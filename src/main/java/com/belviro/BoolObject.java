package com.belviro;

/**
 * Boxes a bool.
 */
class BoolObject {
  /**
   * BoolValueFieldInfo registers this field under the name value, with the bool class type.
   */
  boolean value = false;
}
