/*
 * Describes monkey.boxes.FloatObject and stores itself in bb_reflection.g__floatClass during
 * construction; p_Init then fills one field, five methods and three constructors and calls
 * p_InitR.
 */
package com.belviro;

class FloatObjectClassInfo extends c_ClassInfo{
	public final FloatObjectClassInfo m_FloatObjectClassInfo_new(){
		super.m_ClassInfo_new("monkey.boxes.FloatObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		// The field, method and constructor records read g__floatClass when they are built, and so
		// do BoxFloatInfo, UnboxFloatInfo, ToFloatMethodInfo and IntObjectFloatCtorInfo, so this
		// assignment has to come before any of them is created.
		bb_reflection.g__floatClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=(new FloatValueFieldInfo()).m_FloatValueFieldInfo_new();
		m__methods=new c_MethodInfo[5];
		m__methods[0]=(new FloatToIntMethodInfo()).m_FloatToIntMethodInfo_new();
		m__methods[1]=(new FloatToFloatMethodInfo()).m_FloatToFloatMethodInfo_new();
		m__methods[2]=(new FloatToStringMethodInfo()).m_FloatToStringMethodInfo_new();
		m__methods[3]=(new FloatEqualsMethodInfo()).m_FloatEqualsMethodInfo_new();
		m__methods[4]=(new FloatCompareMethodInfo()).m_FloatCompareMethodInfo_new();
		m__ctors=new c_FunctionInfo[3];
		m__ctors[0]=(new FloatObjectIntCtorInfo()).m_FloatObjectIntCtorInfo_new();
		m__ctors[1]=(new FloatObjectFloatCtorInfo()).m_FloatObjectFloatCtorInfo_new();
		m__ctors[2]=(new FloatObjectDefaultCtorInfo()).m_FloatObjectDefaultCtorInfo_new();
		p_InitR();
		return 0;
	}
}
