/*
 * Maps an object to its c_ClassInfo record; subclasses supply classOf.
 */
package com.belviro;

abstract class ClassLookup {
  public final ClassLookup init() {
    return this;
  }

  public abstract c_ClassInfo classOf(Object o);
}
