/*
 * Records the constructor "new" for slot 2, with the string class and slot 1 as its argument
 * classes.
 */
package com.belviro;

class DiddyExceptionCtorInfo extends c_FunctionInfo{
	public final DiddyExceptionCtorInfo m_DiddyExceptionCtorInfo_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[2],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
		return this;
	}
}
