/*
 * Builds the record for diddy.exception.UnsupportedOperationException, parented on slot 2 of
 * bb_reflection.g__classes; p_Init adds one constructor record, then calls p_InitR and returns 0.
 */
package com.belviro;

class UnsupportedOperationExceptionClassInfo extends c_ClassInfo{
	public final UnsupportedOperationExceptionClassInfo m_UnsupportedOperationExceptionClassInfo_new(){
		super.m_ClassInfo_new("diddy.exception.UnsupportedOperationException",32,bb_reflection.g__classes[2],new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		m__ctors=new c_FunctionInfo[1];
		m__ctors[0]=(new UnsupportedOperationExceptionCtorInfo()).m_UnsupportedOperationExceptionCtorInfo_new();
		p_InitR();
		return 0;
	}
}
