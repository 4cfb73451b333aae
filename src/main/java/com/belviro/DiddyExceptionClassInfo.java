/*
 * Builds the reflection record for diddy.exception.DiddyException, parented on slot 1 of
 * bb_reflection.g__classes; p_Init fills four field records, seven method records and one
 * constructor record at fixed array positions, then calls p_InitR and returns 0.
 */
package com.belviro;

class DiddyExceptionClassInfo extends c_ClassInfo{
	public final DiddyExceptionClassInfo m_DiddyExceptionClassInfo_new(){
		super.m_ClassInfo_new("diddy.exception.DiddyException",32,bb_reflection.g__classes[1],new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[4];
		m__fields[0]=(new MessageFieldInfo()).m_MessageFieldInfo_new();
		m__fields[1]=(new CauseFieldInfo()).m_CauseFieldInfo_new();
		m__fields[2]=(new TypeFieldInfo()).m_TypeFieldInfo_new();
		m__fields[3]=(new FullTypeFieldInfo()).m_FullTypeFieldInfo_new();
		// The "Message" and "Cause" getter and setter records share their names; what tells them
		// apart is the argument array and whether the class position holds a class or null.
		m__methods=new c_MethodInfo[7];
		m__methods[0]=(new MessageGetterInfo()).m_MessageGetterInfo_new();
		m__methods[1]=(new MessageSetterInfo()).m_MessageSetterInfo_new();
		m__methods[2]=(new CauseGetterInfo()).m_CauseGetterInfo_new();
		m__methods[3]=(new CauseSetterInfo()).m_CauseSetterInfo_new();
		m__methods[4]=(new TypeGetterInfo()).m_TypeGetterInfo_new();
		m__methods[5]=(new FullTypeGetterInfo()).m_FullTypeGetterInfo_new();
		m__methods[6]=(new ToStringMethodInfo()).m_ToStringMethodInfo_new();
		m__ctors=new c_FunctionInfo[1];
		m__ctors[0]=(new DiddyExceptionCtorInfo()).m_DiddyExceptionCtorInfo_new();
		p_InitR();
		return 0;
	}
}
