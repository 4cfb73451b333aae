/*
 * c_ClassInfo record named "?", built with zero, null and an empty c_ClassInfo array.
 */
package com.belviro;

class UnknownClass extends c_ClassInfo {

  public final UnknownClass init() {
    super.m_ClassInfo_new("?", 0, null, new c_ClassInfo[0]);
    return this;
  }
}
