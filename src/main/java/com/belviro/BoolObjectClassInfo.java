/*
 * Describes monkey.boxes.BoolObject and stores itself in bb_reflection.g__boolClass while being
 * constructed; p_Init later fills one field, two methods and two constructors, then calls p_InitR.
 */
package com.belviro;

class BoolObjectClassInfo extends c_ClassInfo{
	public final BoolObjectClassInfo m_BoolObjectClassInfo_new(){
		super.m_ClassInfo_new("monkey.boxes.BoolObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		// The records built in p_Init read g__boolClass, so this assignment has to happen before
		// p_Init runs.
		bb_reflection.g__boolClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=(new BoolValueFieldInfo()).m_BoolValueFieldInfo_new();
		m__methods=new c_MethodInfo[2];
		m__methods[0]=(new ToBoolMethodInfo()).m_ToBoolMethodInfo_new();
		m__methods[1]=(new BoolEqualsMethodInfo()).m_BoolEqualsMethodInfo_new();
		m__ctors=new c_FunctionInfo[2];
		m__ctors[0]=(new BoolObjectCtorInfo()).m_BoolObjectCtorInfo_new();
		m__ctors[1]=(new BoolObjectDefaultCtorInfo()).m_BoolObjectDefaultCtorInfo_new();
		p_InitR();
		return 0;
	}
}
