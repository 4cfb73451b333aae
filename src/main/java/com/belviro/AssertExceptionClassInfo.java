/*
 * Builds the reflection record for diddy.exception.AssertException, parented on slot 2 of
 * bb_reflection.g__classes; p_Init adds one constructor record, then calls p_InitR.
 */
package com.belviro;

class AssertExceptionClassInfo extends c_ClassInfo{
	public final AssertExceptionClassInfo m_AssertExceptionClassInfo_new(){
		super.m_ClassInfo_new("diddy.exception.AssertException",32,bb_reflection.g__classes[2],new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		m__ctors=new c_FunctionInfo[1];
		m__ctors[0]=(new AssertExceptionCtorInfo()).m_AssertExceptionCtorInfo_new();
		p_InitR();
		return 0;
	}
}
