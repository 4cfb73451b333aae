/*
 * Describes monkey.boxes.IntObject and stores itself in bb_reflection.g__intClass during
 * construction; p_Init then fills one field, five methods and three constructors and calls
 * p_InitR.
 */
package com.belviro;

class IntObjectClassInfo extends c_ClassInfo{
	public final IntObjectClassInfo m_IntObjectClassInfo_new(){
		super.m_ClassInfo_new("monkey.boxes.IntObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		// Many records read g__intClass when they are built, among them the field, the ToInt
		// record and the three functions Print, Error and DebugLog, so this must run before they
		// are created.
		bb_reflection.g__intClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=(new IntValueFieldInfo()).m_IntValueFieldInfo_new();
		m__methods=new c_MethodInfo[5];
		m__methods[0]=(new ToIntMethodInfo()).m_ToIntMethodInfo_new();
		m__methods[1]=(new ToFloatMethodInfo()).m_ToFloatMethodInfo_new();
		m__methods[2]=(new IntToStringMethodInfo()).m_IntToStringMethodInfo_new();
		m__methods[3]=(new IntEqualsMethodInfo()).m_IntEqualsMethodInfo_new();
		m__methods[4]=(new IntCompareMethodInfo()).m_IntCompareMethodInfo_new();
		m__ctors=new c_FunctionInfo[3];
		m__ctors[0]=(new IntObjectCtorInfo()).m_IntObjectCtorInfo_new();
		m__ctors[1]=(new IntObjectFloatCtorInfo()).m_IntObjectFloatCtorInfo_new();
		m__ctors[2]=(new IntObjectDefaultCtorInfo()).m_IntObjectDefaultCtorInfo_new();
		p_InitR();
		return 0;
	}
}
