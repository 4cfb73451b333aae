/*
 * Classifies an object as one of entries 0 to 13 of bb_reflection.g__classes by testing it against
 * the runtime's boxed value and exception types in a fixed order. Any other non-null object gets
 * entry 0.
 */
package com.belviro;

class DefaultClassLookup extends ClassLookup {

  public final DefaultClassLookup initDefaultClassLookup() {
    super.init();
    return this;
  }

  // Most specific types are tested first; a null object maps to the unknown class.
  @Override
  public final c_ClassInfo classOf(Object o) {
    // Each type must be tested before its supertypes. XMLParseException extends DiddyException, so
    // testing DiddyException first would return index 2 instead of 7. A new type needs its check
    // placed ahead of its ancestors, with an index that matches g__classes.
    return bb_std_lang.as(StringObject.class, o) != null ? bb_reflection.g__classes[13] : bb_std_lang.as(FloatObject.class, o) != null ? bb_reflection.g__classes[12] : bb_std_lang.as(IntObject.class, o) != null ? bb_reflection.g__classes[11] : bb_std_lang.as(BoolObject.class, o) != null ? bb_reflection.g__classes[10] : bb_std_lang.as(FormatException.class, o) != null ? bb_reflection.g__classes[9] : bb_std_lang.as(UnsupportedOperationException.class, o) != null ? bb_reflection.g__classes[8] : bb_std_lang.as(XMLParseException.class, o) != null ? bb_reflection.g__classes[7] : bb_std_lang.as(IllegalArgumentException.class, o) != null ? bb_reflection.g__classes[6] : bb_std_lang.as(IndexOutOfBoundsException.class, o) != null ? bb_reflection.g__classes[5] : bb_std_lang.as(ConcurrentModificationException.class, o) != null ? bb_reflection.g__classes[4] : bb_std_lang.as(AssertException.class, o) != null ? bb_reflection.g__classes[3] : bb_std_lang.as(DiddyException.class, o) != null ? bb_reflection.g__classes[2] : bb_std_lang.as(ThrowableObject.class, o) != null ? bb_reflection.g__classes[1] : o != null ? bb_reflection.g__classes[0] : bb_reflection.g__unknownClass;
  }
}
