/*
 * Records AssertException's constructor "new" for slot 3, with the string class and slot 1 as its
 * argument classes.
 */
package com.belviro;

class AssertExceptionCtorInfo extends c_FunctionInfo{
	public final AssertExceptionCtorInfo m_AssertExceptionCtorInfo_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[3],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
		return this;
	}
}
