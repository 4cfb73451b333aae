package com.belviro;

/**
 * Boxes a float.
 */
class FloatObject {
  /**
   * FloatValueFieldInfo registers this field as value, with the float class type.
   */
  float value = 0.0F;
}
