/*
 * Static reflection registry holding class infos by slot, function infos, the class lookup, and
 * shortcut fields for built-in types that class infos fill while they are built, as
 * StringObjectClassInfo does for g__stringClass. g___init fixes the slot numbers, and other code
 * reads them directly, as FloatObjectDefaultCtorInfo does with slot 12.
 */
package com.belviro;

class bb_reflection extends Object{
	static StringMap g__classesMap;
	static c_ClassInfo[] g__classes;
	/**
	 * DiddyException.init reads this, so no exception can be initialised until g___init has set
	 * it, which it does last.
	 */
	static ClassLookup g__getClass;
	static c_ClassInfo g__boolClass;
	static c_ClassInfo g__intClass;
	static c_ClassInfo g__floatClass;
	/**
	 * Null until slot 13 is constructed, so only the p_Init loop and later code can rely on it.
	 */
	static c_ClassInfo g__stringClass;
	static c_FunctionInfo[] g__functions;
	static int g__init;
	static c_ClassInfo g__unknownClass;
	/**
	 * Builds the registry: every class info in its slot first, since the infos read each other's
	 * slots, then their tables in slot order, then the functions and the lookup.
	 */
	public static int g___init(){
		g__classes=new c_ClassInfo[14];
		// Slot 0 must exist first, because StringObjectClassInfo names g__classes[0] as its
		// superclass inside its constructor.
		g__classes[0]=(new ObjectClassInfo()).m_ObjectClassInfo_new();
		g__classes[1]=(new ThrowableClassInfo()).m_ThrowableClassInfo_new();
		g__classes[2]=(new DiddyExceptionClassInfo()).m_DiddyExceptionClassInfo_new();
		g__classes[3]=(new AssertExceptionClassInfo()).m_AssertExceptionClassInfo_new();
		g__classes[4]=(new ConcurrentModificationExceptionClassInfo()).m_ConcurrentModificationExceptionClassInfo_new();
		g__classes[5]=(new IndexOutOfBoundsExceptionClassInfo()).m_IndexOutOfBoundsExceptionClassInfo_new();
		g__classes[6]=(new IllegalArgumentExceptionClassInfo()).m_IllegalArgumentExceptionClassInfo_new();
		g__classes[7]=(new XMLParseExceptionClassInfo()).m_XMLParseExceptionClassInfo_new();
		g__classes[8]=(new UnsupportedOperationExceptionClassInfo()).m_UnsupportedOperationExceptionClassInfo_new();
		g__classes[9]=(new FormatExceptionClassInfo()).m_FormatExceptionClassInfo_new();
		g__classes[10]=(new BoolObjectClassInfo()).m_BoolObjectClassInfo_new();
		g__classes[11]=(new IntObjectClassInfo()).m_IntObjectClassInfo_new();
		g__classes[12]=(new FloatObjectClassInfo()).m_FloatObjectClassInfo_new();
		g__classes[13]=(new StringObjectClassInfo()).m_StringObjectClassInfo_new();
		// For example, slot 3 ends with four fields, message first, all collected from slot 2
		// before slot 3's turn.
		for(int t_i=0;t_i<14;t_i++){
			g__classes[t_i].p_Init();
		}
		g__functions=new c_FunctionInfo[9];
		g__functions[0]=(new PrintInfo()).m_PrintInfo_new();
		g__functions[1]=(new ErrorInfo()).m_ErrorInfo_new();
		g__functions[2]=(new DebugLogInfo()).m_DebugLogInfo_new();
		g__functions[3]=(new DebugStopInfo()).m_DebugStopInfo_new();
		g__functions[4]=(new BoxBoolInfo()).m_BoxBoolInfo_new();
		g__functions[5]=(new BoxIntInfo()).m_BoxIntInfo_new();
		g__functions[6]=(new BoxFloatInfo()).m_BoxFloatInfo_new();
		g__functions[7]=(new UnboxFloatInfo()).m_UnboxFloatInfo_new();
		g__functions[8]=(new UnboxStringInfo()).m_UnboxStringInfo_new();
		g__getClass=(new DefaultClassLookup()).initDefaultClassLookup();
		return 0;
	}
}
