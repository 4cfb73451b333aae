/*
 * Builds the record for diddy.exception.IllegalArgumentException, parented on slot 2 of
 * bb_reflection.g__classes; p_Init adds one constructor record, then calls p_InitR.
 */
package com.belviro;

class IllegalArgumentExceptionClassInfo extends c_ClassInfo{
	public final IllegalArgumentExceptionClassInfo m_IllegalArgumentExceptionClassInfo_new(){
		super.m_ClassInfo_new("diddy.exception.IllegalArgumentException",32,bb_reflection.g__classes[2],new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		m__ctors=new c_FunctionInfo[1];
		m__ctors[0]=(new IllegalArgumentExceptionCtorInfo()).m_IllegalArgumentExceptionCtorInfo_new();
		p_InitR();
		return 0;
	}
}
