/*
 * Checks the reflection registry after GameWorld.bbInit. classOf answers the most specific of the
 * fourteen slots, or the unknown class for null. Exceptions take their type from the registry, and
 * each class info carries its superclass's fields and methods.
 */
package com.belviro;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class ReflectionTest {
  @Before
  public void init() {
    GameWorld.bbInit();
  }

  @Test
  public void classOfAnswersTheMostSpecificClassAndTheUnknownForNull() {
    // The objects are listed in slot order, so objects[i] must map to g__classes[i].
    Object[] objects = {new Object(), new ThrowableObject(), new DiddyException(), new AssertException(),
        new ConcurrentModificationException(), new IndexOutOfBoundsException(), new IllegalArgumentException(),
        new XMLParseException(), new UnsupportedOperationException(), new FormatException(), new BoolObject(),
        new IntObject(), new FloatObject(), new StringObject()};
    for (int i = 0; i < 14; i++) {
      // assertSame: classOf must return the registry's own info object.
      assertSame(bb_reflection.g__classes[i], bb_reflection.g__getClass.classOf(objects[i]));
    }
    assertTrue(bb_reflection.g__classes[7].m__name.endsWith(".XMLParseException"));
    assertSame(bb_reflection.g__unknownClass, bb_reflection.g__getClass.classOf(null));
    assertEquals("?", bb_reflection.g__unknownClass.m__name);
  }

  @Test
  public void anExceptionTakesItsTypeFromTheRegistry() {
    DiddyException cause = new DiddyException().init("first", null);
    XMLParseException e = new XMLParseException().initXMLParseException("bad tag", cause);
    // fullType is the registry's name string itself, and type is whatever follows its last dot.
    assertSame(bb_reflection.g__classes[7].m__name, e.fullType);
    assertEquals("XMLParseException", e.type);
    assertEquals("bad tag", e.message);
    assertSame(cause, e.cause);
    assertEquals("DiddyException", cause.type);
  }

  @Test
  public void theTablesTakeWhatTheSuperclassHas() {
    c_ClassInfo assertInfo = bb_reflection.g__classes[3];
    // Four fields with message first means all of them came from slot 2 through p_InitR.
    assertEquals(4, assertInfo.m__fields.length);
    assertEquals("message", assertInfo.m__fields[0].m__name);
    assertEquals(7, assertInfo.m__methods.length);
    assertEquals(1, assertInfo.m__ctors.length);
    assertSame(assertInfo, assertInfo.m__ctors[0].m__retType);
    c_ClassInfo floatInfo = bb_reflection.g__classes[12];
    assertSame(floatInfo, bb_reflection.g__floatClass);
    assertEquals(5, floatInfo.m__methods.length);
    // ToString sits at index 2 of the float methods and returns the string class that slot 13 set.
    assertSame(bb_reflection.g__stringClass, floatInfo.m__methods[2].m__retType);
    assertSame(bb_reflection.g__classes[13], bb_reflection.g__stringClass);
    assertSame(bb_reflection.g__stringClass, bb_reflection.g__classes[2].m__fields[0].m__type);
    // Nine function infos, with UnboxString last.
    assertEquals(9, bb_reflection.g__functions.length);
    assertTrue(bb_reflection.g__functions[8].m__name.endsWith(".UnboxString"));
  }
}
