package com.belviro;

/**
 * Boxes a float.
 */
class FloatObject {
  float value = (float)(0.0);
}
